/*
 * Shows an album's tracks in a RecyclerView and, for users who are not pro while ads exist, puts
 * an ad row after every third track. trackIndex maps adapter positions to track indexes, so
 * getItemCount, getItemViewType and onBindViewHolder must keep the same every-fourth-row rule.
 * setData supplies tracks and ads, and filterTracks narrows the shown list against an unfiltered
 * copy. Track rows show artwork, premium, download and RBT state and pass taps to
 * AlbumTrackClickListener; banner ad rows cycle through the ad list.
 */
package com.daltatro.adapter.album

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.adapter.RbtNavigationClickListener
import com.daltatro.data.IMusicModel
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.rbt.RbtContent
import com.daltatro.fragments.album.AlbumDetailsFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlbumsTrackAdapter(
    @JvmField val albumDetailsFragment: AlbumDetailsFragment,
    @JvmField val trackMenuListener: AlbumDetailsFragment,
    private val cacheRepository: CacheRepository?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list being shown; after filterTracks it holds only the matches, and every track row
     * indexes into it.
     */
    @JvmField var tracks = ArrayList<IMusicModel>()
    /**
     * Unfiltered tracks that each filter starts from; null until setData or the first filterTracks
     * call.
     */
    private var allTracks: ArrayList<IMusicModel>? = null
    private var ads: List<AdData> = arrayListOf() // ✅ keep entire ad list

    fun setData(
        tracks: ArrayList<IMusicModel>,
        ads: List<AdData> // pass full ads list
    ) {
        // The caller's list is kept by reference, and a full copy is kept for filterTracks to
        // filter from.
        this.tracks = tracks
        this.allTracks = ArrayList(tracks)
        this.ads = ads
    }

    /**
     * Row for one track; titleView is set during binding so its colour can follow the playing
     * state.
     */
    inner class AlbumTracksViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val context: Context = view.context
        var titleView: TextView? = null
    }

    /**
     * Row for a banner ad, created for view type 1.
     */
    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun recordAdClick() {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val context = itemView.context
                    val sharedPref = LocalStoreImpl(context)
                    sharedPref.getString("user_msisdn")
                } catch (e: Exception) { e.message }
            }
        }
    }

    /**
     * Turns an adapter position into a tracks index by subtracting the ad rows before it. With
     * ads, position 4 gives 4 - 5/4 = 3 and position 8 gives 8 - 9/4 = 6; without ads the position
     * is the index.
     */
    private fun trackIndex(position: Int): Int =
        if (!SubscriptionViewModel.isUserPro && ads.isNotEmpty()) position - (position + 1) / 4 else position

    /**
     * With 7 tracks, (7 - 1) / 3 = 2 ad rows give 9 rows, with ads at 3 and 7. Exactly 3 tracks
     * add no ad row, because one is counted only when a track follows it, and 0 tracks give (0 -
     * 1) / 3, which truncates to 0.
     */
    override fun getItemCount(): Int {
        // an ad row follows every third track, so each ad adds a row
        return tracks.size + if (!SubscriptionViewModel.isUserPro && ads.isNotEmpty()) (tracks.size - 1) / 3 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With ads present and a non-pro user, every fourth position (3, 7, 11, …) is an ad row,
        // and the tracks move down past it.
        return if (!SubscriptionViewModel.isUserPro && ads.isNotEmpty() && position < itemCount && (position + 1) % 4 == 0) {
            // 1 is the ad view type and 0 the track type, matching onCreateViewHolder.
            1
        } else {
            0
        }
    }

    fun filterTracks(query: String) {
        // If setData never ran, the current tracks become the unfiltered source on the first call.
        val source = allTracks ?: ArrayList(tracks).also { allTracks = it }
        val filteredList = UtilHelper.filterTracks(query, source)
        // The callback holds the current tracks list, so the diff is computed before tracks is
        // replaced below.
        val diffUtilCallback = AnyTrackDiffCB(tracks, filteredList)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)

        // A copy is stored, so tracks does not share the list returned by the filter.
        tracks = ArrayList(filteredList)

        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AlbumTracksViewHolder) {
            val context = holder.context
            val track = tracks[trackIndex(position)]

            val imageView: ShapeableImageView = holder.itemView.findViewById(R.id.iv_trackImage)
            val premiumIconView: ImageView = holder.itemView.findViewById(R.id.iv_premiumIcon)
            // The premium badge shows only for paid tracks when the user is not pro; a null isPaid
            // counts as unpaid.
            if (track.isPaid == true) {
                if (!SubscriptionViewModel.isUserPro) {
                    premiumIconView.visibility = View.VISIBLE
                } else {
                    premiumIconView.visibility = View.GONE
                }
            }else{
                premiumIconView.visibility = View.GONE
            }
            val progressBar: CircularProgressIndicator = holder.itemView.findViewById(R.id.cpi_cacheProgress)
            val downloadIcon: ImageView = holder.itemView.findViewById(R.id.iv_cacheButton)

            Glide.with(context).load(track.imageUrl?.let { UtilHelper.formatImageUrl(it) })
                .into(imageView)

            holder.titleView = holder.itemView.findViewById<TextView>(R.id.musicTitle)
            val artistNameView: TextView = holder.itemView.findViewById<TextView>(R.id.musicName)
            val videoTimeView: TextView = holder.itemView.findViewById<TextView>(R.id.videoTime)
            holder.titleView?.text = track.titleName
            artistNameView.text = track.artistName
            videoTimeView.text = TimeParser.formatSecondsToClock(track.total_duration)
            progressBar.tag = track.content_Id
            downloadIcon.tag = 200


            // Rows are recycled, so both indicators are reset before the download state is read.
            progressBar.visibility = View.GONE
            downloadIcon.visibility = View.GONE
            // A null cacheRepository counts as not downloaded, which leaves the download icon
            // hidden.
            val hasDownload = cacheRepository?.hasDownloadTrack(track.content_Id) ?: false
            if (hasDownload) {
                downloadIcon.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            } else {
                progressBar.visibility = View.GONE
                downloadIcon.visibility = View.GONE
            }

            val btnRbtMoreInfo: ImageButton = holder.itemView.findViewById(R.id.btnRbtMoreInfo)
            // Hidden first so a recycled row does not keep the button from an earlier RBT track;
            // it shows only for RbtContent with haveRBT.
            btnRbtMoreInfo.visibility = View.GONE
            (track as? RbtContent)?.let { rbt ->
                if (rbt.haveRBT) {
                    btnRbtMoreInfo.visibility = View.VISIBLE
                    btnRbtMoreInfo.setOnClickListener(RbtNavigationClickListener(rbt, 2))
                }
            }

            // Listeners get the track index, not the adapter position, so ad rows above do not
            // shift which track is acted on.
            holder.itemView.setOnClickListener(
                AlbumTrackClickListener(
                    this,
                    trackIndex(position),
                    0
                )
            )
            val menuIcon: ImageView = holder.itemView.findViewById(R.id.iv_song_menu_icon)
            menuIcon.setOnClickListener(
                AlbumTrackClickListener(
                    this,
                    trackIndex(position),
                    1
                )
            )
            val typedValue = TypedValue()
            // The theme's white120 attribute is resolved with references followed, and its data is
            // used as the normal title colour.
            holder.itemView.context.theme.resolveAttribute(R.attr.white120, typedValue, true)
            val title = typedValue.data

            // The playing track's title uses cpi_default_color. Every other title gets the theme
            // colour, which also resets recycled rows.
            if (track.isPlaying) {
                holder.titleView?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cpi_default_color
                    )
                )
            } else {
                holder.titleView?.setTextColor(title)
            }
        } else if (holder is AdViewHolder) {
            // Ad rows sit at 3, 7, 11, and so on, so position / 4 numbers them 0, 1, 2. The modulo
            // cycles the ad list: with 2 ads, the row at 11 gets 2 % 2 = 0, the first ad.
            val adIndex = position / 4
            val actualAdIndex = if (ads.isNotEmpty()) adIndex % ads.size else 0

            if (actualAdIndex < ads.size) {
                val adData = ads[actualAdIndex]
                val adImageView: ShapeableImageView = holder.itemView.findViewById(R.id.iv_adThumbnail)
                val adLayout: ViewGroup = holder.itemView.findViewById(R.id.ll_adThumbnailFrame)

                // Only Banner ads get an image and a click listener; other content types leave the
                // row as inflated.
                if (adData.contentType.equals("Banner", ignoreCase = true)) {
                    adLayout.removeAllViews()
                    // The literal <$size$> token in the image URL is replaced by the ad's adsSize
                    // before loading.
                    val link = adData.imageURL.replace("<\$size\$>", "${adData.adsSize}")
                    Glide.with(holder.itemView.context)
                        .load(link)
                        .placeholder(R.drawable.bg_app_gradient)
                        .error(R.drawable.bg_app_gradient)
                        .into(adImageView)
                    adImageView.setOnClickListener(
                        AlbumClickListener(holder, adData, AlbumClickListener.ACTION_TYPE_RECORD_AD_CLICK)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view types match getItemViewType: 0 inflates a track row and 1 an ad row; any other
        // value throws.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_album_tracks, parent, false)
                AlbumTracksViewHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_audio_ad, parent, false)
                AdViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
