/*
 * Shows a vertical list that chains GenrePlaylistAdapter rows with a HomeFooterAdapter footer, fed
 * from the homePatchDetail inherited from BaseFragment. The fragment also acts as the playlist
 * adapter's CommonBottomCallback and hands bottom music actions to the host SDKMainActivity, along
 * with its NavController and its homePatchItem and homePatchDetail. The NavController is captured
 * in onCreateView, so onViewCreated and the callback depend on that having run first.
 */
package com.daltatro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.karumi.dexter.R
import com.daltatro.activities.SDKMainActivity
import com.daltatro.adapter.GenrePlaylistAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.callBackService.CommonBottomCallback
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.fragments.base.BaseFragment

class STypeDetailsFragment : BaseFragment(),CommonBottomCallback{

    lateinit var playlistAdapter: GenrePlaylistAdapter
    lateinit var footerAdapter: HomeFooterAdapter
    lateinit var navController:NavController
    /**
     * Does nothing when the fragment is hosted by any activity other than SDKMainActivity.
     */
    override fun onBottomMusicAction(mSongDetails: IMusicModel) {
        val mActivity= activity
        if (mActivity is SDKMainActivity){
            mActivity.showBottomSheetDialog(navController,requireContext(),mSongDetails,homePatchItem,homePatchDetail)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view=  inflater.inflate(R.layout.fragment_s_details, container, false)
        navController= findNavController()
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        footerAdapter = HomeFooterAdapter()
        val mlist: ArrayList<Any> = ArrayList()
        if (homePatchDetail != null) {
            mlist.add(SongDetailModel())
        }
        // With isolateViewTypes off, the playlist and footer adapters share one view type space,
        // so their view type numbers must not clash.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        playlistAdapter = GenrePlaylistAdapter(this)
        val adapter = ConcatAdapter(config, playlistAdapter, footerAdapter)

        // The non-null assertion throws if homePatchDetail is null, so it must be set before this
        // view is created.
        playlistAdapter.homePatchDetail = homePatchDetail!!
        playlistAdapter.notifyDataSetChanged()
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_detail)
        recyclerView.layoutManager=
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter


        val backView=view.findViewById<AppCompatImageView>(R.id.iv_back_store)

        backView.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val searchView=requireView().findViewById<AppCompatImageView>(R.id.search_bar)
        searchView.setOnClickListener {
            navController.navigate(R.id.search_screen)
        }
    }



}
