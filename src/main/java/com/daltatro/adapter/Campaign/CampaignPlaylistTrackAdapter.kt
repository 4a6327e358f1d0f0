/*
 * Lists the tracks of a campaign playlist, showing each track's thumbnail, title, artist and
 * duration. The playing track's title is tinted pink. tracks is the backing list; callers fill it,
 * and filterTracks replaces its contents with a query-filtered list. A row tap passes the owning
 * fragment, the position, the whole list and the item to TrackClickListener. The progress
 * indicator, play icon and download button are hidden on every bind.
 */
package com.daltatro.adapter.Campaign

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.create_playlist.UserCreatedPlaylistDetailsFragment
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper

internal class CampaignPlaylistTrackAdapter(
    private val fragment: UserCreatedPlaylistDetailsFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a public mutable list, so callers that change it directly must notify the adapter
     * themselves.
     */
    val tracks = arrayListOf<IMusicModel>()
    private var inflatedView: View? = null

    internal companion object {
        const val TRACK_TYPE = 2
    }

    override fun getItemCount(): Int = tracks.size

    override fun getItemViewType(position: Int): Int {
        return TRACK_TYPE
    }

    internal class CMPlaylistTrackVH(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        val rootView = viewItem
        var titleView: TextView? = null
        val context: Context = itemView.context
    }

    /**
     * unChangedTracks is the same list object as tracks, not a copy. The diff is calculated before
     * the list is cleared, so it compares against the old contents. Filtering replaces tracks in
     * place, so a later call filters the already narrowed list rather than the full one.
     * notifyDataSetChanged after the dispatched diff redraws every row anyway.
     */
    fun filterTracks(query: String) {
        val unChangedTracks = tracks
        val newTrendingModelList = UtilHelper.getUpdatedTrackList(query, unChangedTracks)
        val diffResult =
            DiffUtil.calculateDiff(AnyTrackDiffCB(unChangedTracks, newTrendingModelList))
        unChangedTracks.clear()
        unChangedTracks.addAll(newTrendingModelList)
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItem = holder as CMPlaylistTrackVH
        // The row reads tracks directly by position, so tracks must not shrink between notify and
        // bind.
        val item = tracks[position]
        with(holderItem) {
            with(rootView) {
                val imgFont = findViewById<ImageView>(R.id.img_thumb)
                val tvSubTitle = findViewById<TextView>(R.id.tv_subTitle)
                val tvDuration = findViewById<TextView>(R.id.tv_duration)
                val btndownload = findViewById<ImageView>(R.id.iv_download)
                val pbClip = holder.itemView.findViewById<CircularProgressIndicator>(R.id.pb_clip)
                val playIcon = holder.itemView.findViewById<ImageView>(R.id.btn_playIcon)

                // A null imageUrl is handed to Glide as null, and formatImageUrl is applied only
                // to non-null URLs.
                Glide
                    .with(context)
                    .load(item.imageUrl?.let { UtilHelper.formatImageUrl(it) })
                    .into(imgFont)
                titleView = findViewById(R.id.tv_title)
                titleView!!.text = item.titleName
                tvSubTitle.text = item.artistName

                // total_duration is treated as seconds and rendered as a clock string by
                // TimeParser.
                val seconds = item.total_duration
                tvDuration.text = TimeParser.formatSecondsToClock(seconds)

                // Tags are rewritten on each bind because recycled views may carry values from the
                // previous track.
                pbClip.tag = item.content_Id
                playIcon.tag = 200

                // hide other views
                pbClip.isVisible = false
                playIcon.isVisible = false
                btndownload.isVisible = false

                // The lambda captures this bind's position and item together with the live tracks
                // list.
                itemView.setOnClickListener {
                    TrackClickListener().onItemClickForPlaylist(
                        context,
                        fragment,
                        position,
                        tracks,
                        item
                    )
                }

                // Both branches set a colour because a recycled title may still be pink from a
                // previous track.
                if (item.isPlaying) {
                    when (val color = titleView) {
                        null -> Unit
                        else -> {
                            color.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.pink
                                )
                            )
                        }
                    }
                } else {
                    // The non-playing colour comes from the theme attribute theme_message_color,
                    // resolved with references followed. typedValue.data is then used as the
                    // colour int.
                    val typedValue = TypedValue()
                    holder.itemView.context.theme.resolveAttribute(
                        R.attr.theme_message_color,
                        typedValue,
                        true
                    )
                    val color = typedValue.data

                    when (val txtColor = titleView) {
                        null -> Unit
                        else -> {
                            txtColor.setTextColor(color)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // inflatedView keeps only the most recently inflated row view.
        inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.track_layout, parent, false)
        return CMPlaylistTrackVH(inflatedView!!)
    }
}
