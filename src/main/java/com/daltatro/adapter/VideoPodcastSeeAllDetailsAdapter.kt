/*
 * Builds the see-all list of podcast patch rows, inserting banner ad slots for non-pro users.
 * updateData appends patches and replaces the ad pool, and calculateAdCount decides whether ad
 * slots exist. getItemViewType and onBindViewHolder share one rule: every third position is an ad,
 * and the others map to a patch index. Only VD patches are filled, each with a horizontal nested
 * list.
 */
package com.daltatro.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.FeaturedPodcastDataModel
import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.model.ad.AdData
import com.daltatro.di.Module
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.podcast.VideoPodcastDetailsCallback
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * podcastDetailsCallback is handed to each nested PopularVideoPodcastAdapter, and homeViewModel
 * sends the ad view and click records.
 */
class VideoPodcastSeeAllDetailsAdapter(
    private val podcastDetailsCallback: VideoPodcastDetailsCallback,     cacheRepository: CacheRepository,
    favViewModel: FavViewModel,         module: Module,
    private val homeViewModel: HomeViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    private val items =
        ArrayList<FeaturedPodcastDataModel>()
    /**
     * Set from outside; ad slots appear only when this is true, the ad pool is non-empty and the
     * user is not pro.
     */
    var adsEnabled: Boolean = false
    private var adList: List<AdData> = emptyList()

    /**
     * Gives one ad slot per two patches, rounded down: 5 patches give 2 slots and 1 patch gives 0,
     * so 5 patches make 7 rows.
     */
    private fun calculateAdCount(itemCount: Int): Int {
        if(!SubscriptionViewModel.isUserPro && adList.isNotEmpty() && adsEnabled) {
            return itemCount / 2
        }
        return 0
    }

    override fun getItemCount(): Int {
        val item = items.size

        return item + calculateAdCount(item)
    }

    inner class DataAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        /**
         * Stops quietly if no user_msisdn is stored. A contentId that is not an integer makes
         * toInt throw, and the catch swallows that along with any clickAdView error.
         */
        fun recordAdClick(contentId: String) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val msisdn = LocalStoreImpl(itemView.context).getString("user_msisdn") ?: return@launch
                    val body = ADClickBody(
                        msisdn,
                        contentId.toInt()
                    )
                    val response = homeViewModel.clickAdView(body)
                } catch (exc: Exception) {
                    exc.message
                }
            }
        }
    }

    /**
     * Maps the four patch codes to view types 0–3; any other code throws.
     */
    private fun patchTypeToViewType(patchType: String): Int {
        return when (patchType) {
            "PP" -> 0
            "TN" -> 1
            "SS" -> 2
            "VD" -> 3
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With ads on, positions 2, 5, 8 and so on are ad slots (view type 4).
        if (calculateAdCount(items.size) > 0 && (items.size + calculateAdCount(items.size)) > position && (position + 1) % 3 == 0) {
            return 4
        }
        // Other positions skip the ad slots before them: position 4 has one ad ahead and shows
        // patch 3, and with 7 rows position 6 shows patch 4.
        val type = if (calculateAdCount(items.size) > 0) { position - (position / 3) } else position
        return patchTypeToViewType(items[type].patchType)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dataList: List<FeaturedPodcastDataModel>, adDataList: List<Any>) {
        val num = items.size
        items.addAll(dataList)
        // If adDataList is not a MutableList at runtime, the pool becomes empty and
        // calculateAdCount turns ad slots off.
        adList = adDataList as? MutableList<AdData> ?: mutableListOf()
        notifyItemRangeChanged(num, items.size)
        // Does a full refresh because new patches can add ad slots and shift every later position.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DataAdapterViewHolder
        when (getItemViewType(position)) {
            4 -> {
                //show ads
                var addProgress = position/3
                if (addProgress % adList.size < adList.size) {
                    val backgroundImage =
                        viewHolder.itemView.findViewById<ShapeableImageView>(R.id.backgroundImage)
                    val exoPlayerAdView =
                        viewHolder.itemView.findViewById<ViewGroup>(R.id.exoPlayerAtTop)
                    // Picks a random ad on each bind, so a recycled slot can show a different ad.
                    val data = adList.random()
                    val msisdn = LocalStoreImpl(viewHolder.itemView.context).getString("user_msisdn")
                    // Only Banner ads are bound; other content types leave the slot as it is.
                    if (data.contentType.equals("Banner", true)) {
                        //record ad view
                        CoroutineScope(Dispatchers.IO).launch {
                            msisdn?.let { msisdn ->
                                val adViewBody =
                                    ADViewBody(msisdn, data.contentId, 0)
                                homeViewModel.loadAdView(adViewBody)
                            }
                        }
                        exoPlayerAdView.removeAllViews()
                        // Replaces the size token in the URL with adsSize; the square placeholder
                        // covers both loading and failure.
                        Glide.with(viewHolder.itemView.context).load(
                            data.imageURL.replace(
                                "<\$size\$>", data.adsSize.toString(), false
                            )
                        ).placeholder(R.drawable.ph_square_2)
                            .error(R.drawable.ph_square_2)
                            .into(backgroundImage)
                        // A tap opens linkUrl and then records a click for the same contentId.
                        backgroundImage.setOnClickListener {
                            viewHolder.itemView.context?.launchChrome(
                                data.linkUrl,
                            )
                            //Record:ads click count
                            viewHolder.recordAdClick(
                                data.contentId.toString()
                            )
                        }

                    }
                }
            }
            else -> {
                // Uses the same mapping as getItemViewType, so both agree on which patch a row
                // shows.
                val dynamicPosition = if (calculateAdCount(items.size) > 0) {
                    position - (position / 3)
                } else {
                    position
                }
                val patchItem = items[dynamicPosition]
                // PP, TN and SS rows inflate the same header layout but are not filled here.
                if (patchItem.patchType == "VD") {
                val patchTitle = holder.itemView.findViewById<TextView>(R.id.patchTitle)
                patchTitle.text = patchItem.patchName
                val seeAllVideoPodcastRv =
                    holder.itemView.findViewById<RecyclerView>(R.id.seeAllVideoPodcastRv)
                seeAllVideoPodcastRv.layoutManager =
                    LinearLayoutManager(holder.context, LinearLayoutManager.HORIZONTAL, false)
                val video = patchItem.data
                seeAllVideoPodcastRv.adapter =
                    PopularVideoPodcastAdapter(video, podcastDetailsCallback)
            }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            0, 1, 2, 3 -> R.layout.adp_video_podcast_home_header
            4 -> R.layout.adp_ads_banner_2

            else -> throw IllegalArgumentException("Invalid view type")
        }

        val view = parent.inflateLayout(layoutId = layout, container = parent)

        return DataAdapterViewHolder(view)
    }


}
