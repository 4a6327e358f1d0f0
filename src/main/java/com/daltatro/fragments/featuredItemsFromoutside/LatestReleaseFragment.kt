/*
 * Shows the latest featured tracks in a three-column grid. On view creation it builds a
 * FeaturedTracklistViewModel from a repository over the injected API service and asks it to fetch
 * the list. Each LiveData emission then refills the adapter and rebinds the RecyclerView. The
 * fragment passes itself to the adapter as its LatestReleaseOnCallBack. A close icon goes back,
 * the search bar opens SearchActivity, the title comes from the "title" argument, and every change
 * to the current music value redraws the whole list.
 */
package com.daltatro.fragments.featuredItemsFromoutside

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.karumi.dexter.R
import com.daltatro.activities.SearchActivity
import com.daltatro.adapter.FeaturedLatestTracksAdapter
import com.daltatro.callBackService.LatestReleaseOnCallBack
import com.daltatro.data.repository.FeaturedTracklistRepository
import com.daltatro.fragments.artist.FeaturedTracklistViewModel
import com.daltatro.fragments.artist.FeaturedTracklistViewModelFactory
import com.daltatro.fragments.base.BaseFragment

internal class LatestReleaseFragment : BaseFragment(), LatestReleaseOnCallBack {
    lateinit var featuredTrackViewModel: FeaturedTracklistViewModel
    lateinit var adapter: FeaturedLatestTracksAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_latest_release, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers below use the adapter, so it is built before either is registered;
        // reading the lateinit field earlier would throw.
        adapter = FeaturedLatestTracksAdapter(this@LatestReleaseFragment)

        val injector = createModuleFromFragment()
        val featuredTracklistRepository =
            FeaturedTracklistRepository(injector.apiService)

        // ViewModel Factory
        val factory = FeaturedTracklistViewModelFactory(featuredTracklistRepository)
        // The provider is scoped to this fragment, so the factory runs only when no instance
        // exists yet, and later view recreations reuse that view model.
        featuredTrackViewModel =
            ViewModelProvider(this, factory)[FeaturedTracklistViewModel::class.java]

        getView()?.findViewById<ImageView>(R.id.ic_close)?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        /** front title show start=*/
        runCatching {
            val title = arguments?.getString("title")
            getView()?.apply { findViewById<TextView>(R.id.tv_text)?.text = title }
        }

        requireView().findViewById<AppCompatImageView>(R.id.search_bar).setOnClickListener {
            val intent = Intent(requireContext(), SearchActivity::class.java)
            startActivity(intent)
        }

        val progressBar =
            requireView().findViewById<ProgressBar>(com.facebook.login.R.id.progress_bar)

        // This runs on every onViewCreated, so each view recreation triggers another fetch.
        featuredTrackViewModel.fetchFeaturedTrackList()
        // Every emission hands its tracks to the adapter, then builds a new ConcatAdapter and
        // layout manager around it.
        featuredTrackViewModel.featuredTracklistContent.observe(viewLifecycleOwner) { response ->
            progressBar.visibility = View.GONE
            // Clearing first leaves the adapter holding only the latest response; a null data
            // field at either level leaves the list empty.
            adapter.items.clear()
            response.data?.data?.let { adapter.items.addAll(it) }
            // A new ConcatAdapter and GridLayoutManager are attached on each emission, replacing
            // the previous ones on the RecyclerView.
            val concatAdapter = ConcatAdapter(adapter)
            val layoutManager = GridLayoutManager(requireContext(), 3)
            layoutManager.spanSizeLookup = ConcatSpanSizeLookup(concatAdapter)
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
                this.layoutManager = layoutManager
                this.adapter = concatAdapter
            }
        }

        // The value itself is ignored; any change rebinds every row.
        musicPlayerViewModel().currentMusicLiveData.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }
}
