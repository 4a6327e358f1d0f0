/*
 * Builds the rows of a playlist screen as a RecyclerView adapter that can place ad rows between
 * track rows. Ad rows appear only when isUserPro is false and adDataList is not empty; then every
 * fourth adapter position shows an ad, and the item count grows by one ad for each full group of
 * three tracks. getItemViewType chooses the row type and onCreateViewHolder inflates its layout.
 * onBindViewHolder maps each position back to an index in tracks or to a cycling index in
 * adDataList. Track rows pass clicks to playlistFragment with the whole tracks list and the
 * track's index, and filterTracks swaps the list contents in place.
 */
package com.daltatro.adapter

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
import com.daltatro.data.IMusicModel
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.rbt.RbtContent
import com.daltatro.fragments.playlist.PlaylistDetailsFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel.Companion.isUserPro
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaylistTrackAdapter(
    private val playlistFragment: PlaylistDetailsFragment,
    private val hostFragment: PlaylistDetailsFragment,
    private val cacheRepository: CacheRepository,
    isModelProUser: SubscriptionViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * Item count and view types are read from this list, but assigning it does not notify the
     * adapter, so the caller has to refresh the rows afterwards.
     */
    var adDataList: List<AdData> = ArrayList()

    /**
     * Holds the rows' data; onBindViewHolder casts each element it binds to IMusicModel.
     */
    private var tracks: ArrayList<Any> = arrayListOf()


    override fun getItemCount(): Int {
        val numberOfTracks = tracks.size
        // Example: 7 tracks for a non-pro user with ads give 7 + 7/3 = 9 rows. With 2 tracks no ad
        // row is added, and with 3 tracks the single ad comes after all three.
        val additionalViewCount = if (!isUserPro && adDataList.isNotEmpty()) {
            // An additional view is added after every 3 data items
            tracks.size / 3
        } else {
            0
        }
        return numberOfTracks + additionalViewCount
    }

    /**
     * Positions 3, 7, 11 and so on are ads when ads are active, which matches the count from
     * getItemCount. With 7 tracks the ads sit at positions 3 and 7, and the tracks fill positions
     * 0, 1, 2, 4, 5, 6 and 8.
     */
    override fun getItemViewType(position: Int): Int {
        // Define view types based on the position in the list
        return if (!isUserPro && adDataList.isNotEmpty() && position < tracks.size + (if (!isUserPro && adDataList.isNotEmpty()) tracks.size / 3 else 0) && (position + 1) % 4 == 0) {
            // Every fourth position (including the additional views) uses the additional view type
            1
        } else {
            // Otherwise, use the original data view type
            0
        }
    }

    /**
     * Each call filters what tracks holds now, so the result depends on what earlier calls have
     * already removed.
     */
    fun filterTracks(query: String) {
        val filteredItemList = UtilHelper.getFilteredTracks(query, tracks)

        // The diff must be computed before tracks is cleared, because the callback compares the
        // current contents of tracks with the filtered list.
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(AnyTrackDiffCB(tracks, filteredItemList))
        tracks.clear()
        tracks.addAll(filteredItemList)
        diffResult.dispatchUpdatesTo(this)
        this.notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Handle binding for different view types
        when (holder) {
            is PlaylistTrackVH -> {
                // A track is read from tracks at the adapter position less the ad rows before it.
                // Indexes at or past tracks.size bind nothing.
                val trackIndex = if (!isUserPro && adDataList.isNotEmpty()) {
                    // Example: position 5 gives 5 - 6/4 = 4, and position 8 gives 8 - 9/4 = 6,
                    // skipping the ad rows at 3 and 7.
                    position - (position + 1) / 4
                } else {
                    position
                }
                if (trackIndex < tracks.size) {
                    // The cast fails with ClassCastException if tracks holds anything that is not
                    // an IMusicModel.
                    val track: IMusicModel = tracks[trackIndex] as IMusicModel
                    val context = holder.context

                    val thumb = holder.rootView.findViewById<ImageView>(R.id.thumb)
                    Glide.with(context)
                        .load(track.getImageUrl()?.let { UtilHelper.formatImageUrl(it) })
                        .into(thumb)
                    // The title view is kept on the holder so the play-state colour code further
                    // down can set its text colour.
                    holder.titleView = holder.rootView.findViewById(R.id.tvTitle)
                    holder.titleView!!.text = track.getTitleName()
                    holder.rootView.findViewById<TextView>(R.id.tvArtistName).text =
                        track.getArtistName()
                    holder.rootView.findViewById<TextView>(R.id.tvDuration).text =
                        TimeParser.formatSecondsToClock(track.getTotal_duration())

                    val imageView = holder.rootView.findViewById<ImageView>(R.id.maskTrackImg)

                    val progressBar =
                        holder.itemView.findViewById<CircularProgressIndicator>(R.id.downloadProgress)
                    val downloadIcon = holder.itemView.findViewById<ImageView>(R.id.ivDownload)

                    // Set progressBar tag if needed
                    progressBar.tag = track.getContent_Id()

                    // Set visibility for progressBar and downloadIcon based on conditions
                    progressBar.visibility = View.GONE
                    // Rows are recycled, so both indicators are hidden first; otherwise a row
                    // could keep the previous track's icons.
                    downloadIcon.visibility = View.GONE

                    // Download state is looked up in the cache by the content id converted to a
                    // string.
                    val isDownloaded =
                        cacheRepository.hasDownloadTrack(track.getContent_Id().toString())

                    // Iterate through your list of tracks
                    for (index in tracks.indices) {
                        if (index == trackIndex) {
                            // Check if the track has been downloaded
                            if (isDownloaded) {
                                // Show the downloadIcon
                                downloadIcon.visibility = View.VISIBLE
                                progressBar.visibility = View.GONE
                            }
                            break // Exit the loop since you found the current track
                        }
                    }

                    val icoRbt = holder.itemView.findViewById<ImageButton>(R.id.icoRbt)
                    // The RBT button is hidden on every bind and shown again only for RbtContent
                    // whose getHaveRBT() is true.
                    icoRbt.visibility = View.GONE
                    if (track is RbtContent && track.getHaveRBT()) {
                        icoRbt.visibility = View.VISIBLE
                        icoRbt.setOnClickListener {
                            UtilHelper.openRbtActivity(it.context, track)
                        }
                    }


                    /*
                    track item on click listener
                     */
                    holder.itemView.setOnClickListener {
                        // The click handler receives the track index, not the adapter position, so
                        // ad rows never shift which track is opened.
                        playlistFragment.onRootClickItem(tracks, trackIndex)
                    }

                    // isPaid() is compared with true, so a null result counts as a free track. The
                    // lock shows only for a paid track when the user is not pro.
                    if (track.isPaid() == true) {
                        val proLock = holder.itemView.findViewById<ImageView>(R.id.mImgProLock)
                        if (isUserPro) {
                            proLock.visibility = View.GONE
                        } else {
                            proLock.visibility = View.VISIBLE
                        }
                    } else {
                        val proLock = holder.itemView.findViewById<ImageView>(R.id.mImgProLock)
                        proLock.visibility = View.GONE
                    }

                    /*
                    Audio play pause protion
                     */
                    with(holder.itemView) {

                        // Tapping the track image calls onClickItem, while tapping anywhere else
                        // on the row calls onRootClickItem.
                        findViewById<ImageView>(R.id.maskTrackImg)
                            .setOnClickListener {
                                playlistFragment.onClickItem(tracks, trackIndex)
                            }

                        // The colour is set on every bind so a recycled row does not keep the
                        // highlight. A playing track uses brand_primary and any other track uses
                        // the theme's textColorPrimary.
                        if (track.isPlaying()) {
                            holder.titleView?.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.brand_primary
                                )
                            )
                        } else {
                            val typedValue = TypedValue()
                            // With resolveRefs set to true, a colour attribute resolves to its
                            // colour int in typedValue.data.
                            holder.itemView.context.theme.resolveAttribute(
                                R.attr.textColorPrimary,
                                typedValue,
                                true
                            )
                            holder.titleView?.setTextColor(typedValue.data)
                        }
                    }
                }

            }

            is AdViewHolder -> {
                // Ads repeat in a cycle. Example: with 2 ads, position 3 gives (0) % 2 = 0,
                // position 7 gives 1, and position 11 gives 0 again.
                val dataItemIndex = if (adDataList.isNotEmpty()) {
                    (position / 4) % adDataList.size
                } else {
                    0
                }
                if (dataItemIndex < adDataList.size) {
                    val itemMedia = adDataList[dataItemIndex]
                    with(holder.itemView) {
                        val bannerImg = findViewById<ShapeableImageView>(R.id.bannerImg)
                        /** Web View*/
                        val webContainer =
                            holder.itemView.findViewById<ViewGroup>(R.id.webContainer)
                        val contentType = itemMedia.getContentType()

                        // The type is compared without regard to case, and only "Banner" ads fill
                        // the row; other content types leave the row as inflated.
                        if (contentType.equals("Banner", true)) {

                            /**
                             *  Banner
                             * */

                            webContainer.removeAllViews()
                            // The "<$size$>" token in the image URL is replaced with the ad size.
                            // The placeholder banner shows while the image loads and if loading
                            // fails.
                            Glide.with(context)
                                .load(
                                    itemMedia.getImageURL()
                                        .replace("<\$size\$>", itemMedia.getAdsSize().toString())
                                )
                                .placeholder(R.drawable.placeholder_banner)
                                .error(R.drawable.placeholder_banner)
                                .into(bannerImg)
                            bannerImg.setOnClickListener {
                                /**
                                 * Banner Ad Click
                                 * */
                                val mAdClickUrl =
                                    itemMedia.getEventURLs().firstOrNull { it.contains("click") }
                                        ?: ""

                                if (mAdClickUrl.isNotBlank()) {
                                    mAdClickUrl.apply {
                                        holder.recordAdClick(this)
                                    }
                                }

                            }
                        }

                    }

                }

            }

        }

    }

    /**
     * The view types handled here must match those returned by getItemViewType: 0 inflates a track
     * row and 1 an ad row; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // Determine the view type and call the respective inflate function
        return when (viewType) {
            0 -> {
                // Inflate your regular track view here
                val trackView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ui_item_track, parent, false)
                PlaylistTrackVH(trackView)
            }

            1 -> {
                // Inflate your additional view here
                val additionalView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ad_item_container_old, parent, false)
                AdViewHolder(additionalView)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }


    }

    /**
     * The context is captured once when the holder is created. titleView stays null until the
     * first bind.
     */
    inner class PlaylistTrackVH(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val context: Context = itemView.context
        var titleView: TextView? = null
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun recordAdClick(clickUrl: String) {
            // The work runs on Dispatchers.IO in a new scope that does not follow the view's
            // lifecycle. Any exception inside is caught, so an ad click cannot crash the row.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val context = itemView.context // itemView points to the root view of the view holder

                    val userMsisdn = LocalStoreImpl(context).getString("user_msisdn")

                } catch (exp: Exception) {
                    exp.message

                }
            }


        }

    }


}
