package com.daltatro.fragments.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.daltatro.R
import com.daltatro.fragments.album.AlbumViewModel
import com.daltatro.fragments.album.AlbumViewModelFactory
import com.daltatro.fragments.base.BaseFragment

/** A playlist's page: its name and its songs, for the patch item ("patch_detail") that opened it. */
class PlaylistDetailsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.my_bl_sdk_fragment_playlist_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.playlist_back).setOnClickListener(PlaylistDetailsClickListener(this, 0))
        val title = view.findViewById<TextView>(R.id.playlist_title)
        title.text = homePatchDetail?.titleName

        val module = createModuleFromFragment()
        val viewModel = ViewModelProvider(
            this,
            AlbumViewModelFactory(module.albumContentRepository, module.rbtRepository)
        )[AlbumViewModel::class.java]
        val songs = view.findViewById<LinearLayout>(R.id.playlist_songs)
        viewModel.albumContent.observe(viewLifecycleOwner) { response ->
            response.data?.name?.let { title.text = it }
            songs.removeAllViews()
            response.data?.data?.forEach { song ->
                songs.addView(TextView(requireContext()).apply { text = song.titleName })
            }
        }
        viewModel.fetchPlaylistContent(homePatchDetail?.content_Id.orEmpty(), module.localStore.getString("user_operator"))
    }
}
