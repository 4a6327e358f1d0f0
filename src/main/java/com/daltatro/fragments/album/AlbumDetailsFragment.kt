package com.daltatro.fragments.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.daltatro.R
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.fragments.base.BaseFragment

/** An album's page: its name and its songs, for the patch item ("patch_detail") that opened it. */
class AlbumDetailsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_album_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val detail = requireArguments().getSerializable("patch_detail") as HomePatchDetailModel
        view.findViewById<TextView>(R.id.album_title).text = detail.titleName
        view.findViewById<View>(R.id.album_back).setOnClickListener(AlbumDetailsClickListener(this, 1))

        val module = createModuleFromFragment()
        val albumViewModel = ViewModelProvider(
            this,
            AlbumViewModelFactory(module.albumContentRepository, module.rbtRepository)
        )[AlbumViewModel::class.java]
        val tracks = view.findViewById<LinearLayout>(R.id.album_tracks)
        albumViewModel.albumContent.observe(viewLifecycleOwner) { response ->
            tracks.removeAllViews()
            response.data?.data?.forEach { song ->
                tracks.addView(TextView(requireContext()).apply { text = song.titleName })
            }
        }
        albumViewModel.fetchAlbumContent(detail.album_Id ?: detail.content_Id.orEmpty(), null)
    }
}
