package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.callBackService.CommonBottomCallback
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper

/**
 * A song's page (STypeDetailsFragment): the song of the patch item that opened it (homePatchDetail), its image, title,
 * artist and length; its "more" button hands the song to the screen's options (bottomCallback).
 */
class GenrePlaylistAdapter(private val bottomCallback: CommonBottomCallback) :
    RecyclerView.Adapter<GenrePlaylistAdapter.ViewHolder>() {

    var homePatchDetail: HomePatchDetailModel? = null

    override fun getItemCount() = if (homePatchDetail == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.music_song_row, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val detail = homePatchDetail ?: return
        val song = SongDetailModel(
            content_Id = detail.content_Id.orEmpty(), titleName = detail.titleName, album_Name = detail.album_Name,
            artistName = detail.artistName, album_Id = detail.album_Id, artist_Id = detail.artist_Id,
            imageUrl = detail.imageUrl, total_duration = detail.total_duration, playingUrl = detail.playingUrl,
            content_Type = detail.content_Type, isPaid = detail.isPaid
        )
        with(holder.itemView) {
            findViewById<TextView>(R.id.music_song_title).text = song.titleName
            findViewById<TextView>(R.id.music_song_artist).text = song.artistName
            findViewById<TextView>(R.id.music_song_duration).text = TimeParser.formatSecondsToClock(song.total_duration)
            Glide.with(context).load(song.imageUrl?.let { UtilHelper.formatImageUrl(it) })
                .into(findViewById<ImageView>(R.id.music_song_image))
            findViewById<View>(R.id.music_song_more).setOnClickListener { bottomCallback.onBottomMusicAction(song) }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
