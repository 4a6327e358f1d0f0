/*
 * Shows a podcast's episode list in a RecyclerView and, for users without a pro subscription while
 * ads are loaded, puts an ad row after every three tracks. trackIndex, getItemCount and
 * getItemViewType share the same interleaving arithmetic, so adapter positions map consistently to
 * track indexes and ad slots. They read the static SubscriptionViewModel.isUserPro and adList on
 * every call. Track rows show metadata, download, pro and playing state and forward taps to the
 * details fragment, ad rows render banner images, and updateTracks filters the list by name.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.AdData
import com.daltatro.fragments.podcast.PodcastDetailsFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.UtilHelper
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PodcastTrackAdapter(
    private val podcastFragment: PodcastDetailsFragment,
    private val detailsFragment: PodcastDetailsFragment,
    private val cacheRepository: CacheRepository,
    model: SubscriptionViewModel,
    lifecycleScope: LifecycleCoroutineScope
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Elements are cast to IMusicModel on bind and in updateTracks, so an element of any other
     * type throws there.
     */
    var tracks = ArrayList<Any>()
    var adList:List<AdData> = ArrayList()

    /**
     * Converts an adapter position to a tracks index by subtracting the ad rows before it. With
     * ads, positions 0, 1 and 2 give 0, 1 and 2, position 3 is an ad, position 4 gives 4 - 5/4 = 3
     * and position 6 gives 6 - 7/4 = 5. Without ads the position is used unchanged.
     */
    private fun trackIndex(position: Int): Int =
        if (!SubscriptionViewModel.isUserPro && !adList.isNullOrEmpty()) position - (position + 1) / 4 else position

    /**
     * Adds one ad row per three tracks, counting only ads that have a track after them: 6 tracks
     * give 6 + 5/3 = 7 rows and 7 tracks give 7 + 6/3 = 9. With no tracks, (0 - 1)/3 truncates to
     * 0, so the count stays 0.
     */
    override fun getItemCount(): Int {
        return if (!SubscriptionViewModel.isUserPro && !adList.isNullOrEmpty()) {
            tracks.size + (tracks.size - 1) / 3
        } else {
            tracks.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For non-pro users with ads available, every 4th position inside the track list shows an ad
        return if (!SubscriptionViewModel.isUserPro && !adList.isNullOrEmpty()) {
            val adIndex = itemCount
            // Positions 3, 7, 11 and so on satisfy (position + 1) % 4 == 0 and become ads,
            // matching the rows added in getItemCount and skipped in trackIndex.
            if (position < adIndex && (position + 1) % 4 == 0) {
                AD_ITEM_VIEW_TYPE
            } else {
               TRACK_VIEW_TYPE
            }
        } else {
            TRACK_VIEW_TYPE
        }
    }

    /**
     * Filters the tracks currently held through UtilHelper.filterTracks and diffs old against new
     * with AnyTrackDiffCB before replacing the contents of tracks. Because filtering starts from
     * what tracks holds now, tracks removed by an earlier call do not come back for a wider name
     * unless tracks is reassigned.
     */
    fun updateTracks(name: String) {
        val current = tracks.map { it as IMusicModel }
        val foundIndex = UtilHelper.filterTracks(name, current)
        val result = DiffUtil.calculateDiff(AnyTrackDiffCB(current, foundIndex))
        tracks.clear()
        tracks.addAll(foundIndex)
        result.dispatchUpdatesTo(this)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PodcastTrackVH -> {
                // trackIndex skips the ad rows before this position, so the row shows the matching
                // track.
                val iMusicModel = tracks[trackIndex(position)] as IMusicModel
                holder.bind(iMusicModel)



                val imageview = holder.itemView.findViewById<ShapeableImageView>(R.id.musicImageShapeAbleImageView)
                val subTitleTextView = holder.itemView.findViewById<TextView>(R.id.subTitleTextView)
                val durationText = holder.itemView.findViewById<TextView>(R.id.durationText)
                val downloadIcon = holder.itemView.findViewById<CircularProgressIndicator>(R.id.downloadIcon)
                val isDownloaded  = holder.itemView.findViewById<ImageView>(R.id.isDownloaded)


                durationText.text = iMusicModel.total_duration
                subTitleTextView.text = iMusicModel.artistName

                Glide.with(holder.context)
                    .load(
                        iMusicModel.imageUrl?.let { UtilHelper.formatImageUrl(it) }
                    )
                    .into(imageview)

                // Both indicators are reset on every bind because a recycled holder may still show
                // another track's state. Only a track that the cache repository reports as
                // downloaded gets the downloaded badge.
                downloadIcon.tag = iMusicModel.content_Id
                downloadIcon.visibility = View.GONE
                isDownloaded.visibility = View.GONE

                if (cacheRepository
                        .hasDownloadTrack(iMusicModel.content_Id)
                ) {
                    isDownloaded.visibility = View.VISIBLE
                    downloadIcon.visibility = View.GONE
                }
                // The tap is forwarded only when the fragment is a ClickHandler, passing the track
                // index rather than the adapter position, along with the whole tracks list.
                holder.itemView.setOnClickListener {
                    when (detailsFragment) {
                        is ClickHandler -> {
                            detailsFragment.handleItemClick(trackIndex(position), tracks, null)
                        }
                    }
                }

                val isProIcon = holder.itemView.findViewById<ImageView>(R.id.proIcon)
                val trackIcon = holder.itemView.findViewById<ImageView>(R.id.trackIcon)
                val lm = holder.itemView.findViewById<ImageView>(R.id.trackIconLm)

                // The pro badge appears only for paid tracks while the user is not pro, and a null
                // isPaid counts as free.
                val isPaid = iMusicModel.isPaid
                if (isPaid == true){
                    if (!SubscriptionViewModel.isUserPro){
                        isProIcon.visibility = View.VISIBLE
                    }else{
                        isProIcon.visibility = View.GONE
                    }

                }else{
                    isProIcon.visibility = View.GONE
                }

                // The type is upper-cased with the default locale and compared to LM. LM rows show
                // trackIconLm with no listener. Other rows show the three-dot icon, which reports
                // ActionMode.THREE_DOT_MENU with an empty list and this track.
                val type = iMusicModel.trackType?.uppercase(Locale.getDefault())
                if (type == "LM") {
                    trackIcon.visibility = View.GONE
                    lm.visibility = View.VISIBLE
                }
                else {
                    trackIcon.visibility = View.VISIBLE
                    lm.visibility = View.GONE
                    trackIcon.setOnClickListener {
                        when (detailsFragment) {
                            is ClickHandler  -> {
                                detailsFragment.onItemSelected(
                                    ActionMode.THREE_DOT_MENU,
                                    mutableListOf(),
                                    iMusicModel
                                )
                            }
                        }
                    }
                }
                // The playing track's title is tinted player_blue. Other titles take the color
                // resolved from the SAArtistColor theme attribute, which also clears a highlight
                // left on a recycled holder.
                if (iMusicModel.isPlaying) {
                    holder.titleView?.setTextColor(ContextCompat.getColor(holder.context, R.color.player_blue))
                } else {
                    val typedValue = android.util.TypedValue()
                    holder.itemView.context.theme.resolveAttribute(R.attr.SAArtistColor, typedValue, true)
                    val selectedColor = typedValue.data
                    holder.titleView?.setTextColor(selectedColor)
                }
            }
            is AdViewHolder -> {
                // Determine the index of the ad based on the position
                val adIndex = if (adList.isNullOrEmpty()) {
                    0 // Index 0 when there are no ads
                } else {
                    (position/4) % adList.size // Cycle through the ads
                }

                // Ad rows at positions 3, 7 and 11 divide by 4 to 0, 1 and 2, then wrap by
                // adList.size, so with two ads the third ad row shows the first ad again.
                if (adIndex < adList.size) {
                    val ad = adList[adIndex]
                    holder.bind(ad)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return when(viewType){
           TRACK_VIEW_TYPE ->
               PodcastTrackVH(LayoutInflater.from(parent.context).inflate(R.layout.music_row_item, parent, false))
           AD_ITEM_VIEW_TYPE ->
               AdViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ad_container_view, parent, false))
           else ->
               throw IllegalArgumentException("Invalid view type")
       }
    }

    inner class PodcastTrackVH(view: View): RecyclerView.ViewHolder(view){
        val context = view.context
        /**
         * Stays null until bind looks it up, which is why onBindViewHolder calls bind before
         * coloring the title.
         */
        var titleView:TextView? = null

        fun bind(iMusicModel: IMusicModel) {
            titleView = itemView.findViewById(R.id.titleTextView)
            titleView?.text = iMusicModel.titleName
        }

    }

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val AD_VIEW_TYPE = 0
        }
        fun bind(ad: AdData) {
            val imageview = itemView.findViewById<ShapeableImageView>(R.id.tvMomentImg)
            val linearContainer = itemView.findViewById<ViewGroup>(R.id.ad_container)

            // Only ads whose content type is Banner, ignoring case, are rendered; other types
            // leave the holder as it was last bound.
            if (ad.contentType.equals("Banner", ignoreCase = true)) {

                linearContainer.removeAllViews()
                val loadImg = Glide.with(itemView.context)


                    // The size token in the image URL is replaced with adsSize before loading, and
                    // ic_no_image is shown both while loading and on failure.
                    loadImg.load(ad.imageURL.replace("<\$size\$>", ad.adsSize.toString()))
                    .placeholder(R.drawable.ic_no_image)
                    .error(R.drawable.ic_no_image)
                    .into(imageview)

                // A tap empties ad_container and then runs recordAdClick on the IO dispatcher.
                imageview.setOnClickListener {
                        linearContainer.removeAllViews()
                        recordAdClick()
                    }



            }
        }

        private fun recordAdClick() {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val context = itemView.context
                    val localStore = LocalStoreImpl(context)
                    val locMsisdn = localStore.getString("user_msisdn")
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * Each view type selects a layout in onCreateViewHolder, and any other value throws
     * IllegalArgumentException.
     */
    companion object {
        const val TRACK_VIEW_TYPE = 0
        const val AD_ITEM_VIEW_TYPE = 1
    }
}
