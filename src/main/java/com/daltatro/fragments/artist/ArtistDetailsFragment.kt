package com.daltatro.fragments.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.daltatro.R
import com.daltatro.fragments.base.BaseFragment
import kotlinx.coroutines.launch

/** An artist's page: the artist's name and songs, for the patch item ("patch_detail") that opened it. */
class ArtistDetailsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.my_bl_sdk_fragment_artist_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.artist_back).setOnClickListener(ArtistDetailsClickListener(this, 0))
        view.findViewById<TextView>(R.id.artist_title).text = homePatchDetail?.artistName ?: homePatchDetail?.titleName
        val module = createModuleFromFragment()
        val songs = view.findViewById<LinearLayout>(R.id.artist_songs)
        viewLifecycleOwner.lifecycleScope.launch {
            val artistId = homePatchDetail?.artist_Id ?: homePatchDetail?.content_Id.orEmpty()
            val response = module.artistSongContentRepository.fetchArtistSongs(artistId, module.localStore.getString("user_operator"))
            songs.removeAllViews()
            response.data?.data?.forEach { song ->
                songs.addView(TextView(requireContext()).apply { text = song.titleName })
            }
        }
    }
}
