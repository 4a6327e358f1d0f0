/*
 * Binds the tracks of a user-made playlist into horizontal track rows and lets the host fragment
 * filter them by a text query. The tracks list is what the RecyclerView shows. filterTracks keeps
 * allTracks as the unfiltered source and shownTracks as its last result, so comparing tracks with
 * shownTracks reveals whether the list was refilled from elsewhere. Each bound row reads an
 * IMusicModel from tracks and asks CacheRepository whether that track is cached to decide the
 * download icon. More-button and row taps go back to the host fragment together with the current
 * list.
 */
package com.daltatro.adapter

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.create_playlist.UserCreatedPlaylistDetailsFragment
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class UserCreatedPlaylistTrackAdapter(
    private val fragment: UserCreatedPlaylistDetailsFragment,
    private val fragmentHost: UserCreatedPlaylistDetailsFragment,
    private val cacheRepository: CacheRepository
) : RecyclerView.Adapter<UserCreatedPlaylistTrackAdapter.PlaylistTrackVH>() {

    /**
     * Backing list for the RecyclerView; every element is cast to IMusicModel at bind time, so any
     * other item type throws a ClassCastException there.
     */
    private val tracks = ArrayList<Any>()
    /**
     * Unfiltered snapshot that the filter searches; it is refreshed only when tracks no longer
     * equals shownTracks.
     */
    private val allTracks = ArrayList<Any>()
    /**
     * Copy of the last filter output, kept only to detect whether tracks has changed since that
     * filter ran.
     */
    private val shownTracks = ArrayList<Any>()
    private var rowView: View? = null

    override fun getItemCount(): Int = tracks.size
    override fun getItemViewType(position: Int): Int = VIEW_TYPE_TRACK

    /**
     * Filters the full list, saved again whenever tracks was refilled since the last call, so a
     * shorter or cleared query brings earlier removed tracks back.
     */
    fun filterTracks(query: String) {
        // ArrayList equality compares elements in order, so right after a filter the two lists
        // match and allTracks is kept; filtering "ab" and then "a" therefore searches the saved
        // full list, not the "ab" result.
        if (tracks != shownTracks) {
            allTracks.clear()
            allTracks.addAll(tracks)
        }
        val filteredList = UtilHelper.filterList(query, allTracks)
        // The diff needs the old visible list, so it is computed before tracks is overwritten with
        // the filtered items.
        val diffResult = DiffUtil.calculateDiff(AnyTrackDiffCB(tracks, filteredList))
        tracks.clear()
        tracks.addAll(filteredList)
        shownTracks.clear()
        shownTracks.addAll(filteredList)
        diffResult.dispatchUpdatesTo(this)
        // Rebinds every row in addition to the item-level updates dispatched from the diff.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PlaylistTrackVH, position: Int) {
        val track = tracks[position] as IMusicModel
        val rootView = holder.rootView

        // Load an album art
        rootView.findViewById<ImageView>(R.id.music_icon_image)
            .apply {
                Glide.with(holder.context)
                    .load(track.getImageUrl()?.let {UtilHelper.formatImageUrl(it)})
                    .into(this)
            }

        // Title and Artist Name
        holder.titleView = rootView.findViewById<TextView>(R.id.track_name_text)
            .apply {
                text = track.getTitleName()
            }

        rootView.findViewById<TextView>(R.id.track_artist_name_text)
            .text = track.getArtistName()

        rootView.findViewById<TextView>(R.id.text_track_duration)
            .text = TimeParser.parseTotalDuration(track.getTotal_duration())

        val moreView = rootView.findViewById<ImageView>(R.id.iv_expand)
        val playlist = holder.itemView.findViewById<CircularProgressIndicator>(R.id.play_list_detail_download)
        val download = holder.itemView.findViewById<ImageView>(R.id.play_list_detail_download_image)

        // The progress indicator is tagged with the track's content id and the download icon with
        // 200.
        playlist.tag = track.getContent_Id()
        download.tag = 200

        // Both indicators start hidden; only a track that CacheRepository reports as present shows
        // the download icon, and the progress indicator stays hidden in both branches.
        playlist.visibility = View.GONE
        download.visibility = View.GONE
        if (cacheRepository.isPresent(track.getContent_Id())) {
            download.visibility = View.VISIBLE
            playlist.visibility = View.GONE
        } else {
            playlist.visibility = View.GONE
            download.visibility = View.GONE
        }
        moreView.setOnClickListener {
            fragmentHost.handleSettingsClick(track)
        }
        holder.itemView.setOnClickListener {
            // Hands the host the position captured at bind time together with the live tracks
            // list, not a copy.
            fragmentHost.onItemClicked(position, tracks)
        }

        // A playing track's title uses the color_primary color resource; other titles resolve the
        // theme attribute color_primary with references followed, and typedValue.data then holds
        // the resolved color value.
        if (track!!.isPlaying()) {
            holder.titleView?.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    R.color.color_primary
                )
            )
        } else {
            val typedValue = TypedValue()
            val context1: Context = holder.itemView.context
           val  theme: Resources.Theme = context1.getTheme()
           val color_primary = R.attr.color_primary
            theme.resolveAttribute(color_primary, typedValue, true)
            val typedValueData: Int = typedValue.data
            holder.titleView?.setTextColor(typedValueData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistTrackVH {
        // rowView always holds the most recently inflated row only.
        rowView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_track_horizontal,
            parent,
            false
        )
        return PlaylistTrackVH(rowView!!)
    }

    companion object {
        const val VIEW_TYPE_TRACK = 2
    }

    /**
     * Caches the row's context so onBindViewHolder can pass it to Glide and ContextCompat.
     */
    inner class PlaylistTrackVH(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        var titleView: TextView? = null

        val context: Context = itemView.context
    }
}
