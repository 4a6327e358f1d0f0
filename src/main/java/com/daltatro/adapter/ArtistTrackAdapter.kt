/*
 * Shows an artist's tracks in a RecyclerView. For users who are not pro, while ads are loaded, it
 * puts a banner ad after every three tracks. getItemCount, getItemViewType and trackIndex share
 * one mapping between adapter positions and trackList indexes, so all three must change together.
 * onCreateViewHolder picks the row layout from the view type, and onBindViewHolder fills track
 * rows through trackIndex and ad rows through AdViewHolder.bindAd. Track rows read the download
 * cache, RBT support, paid flag and playing state on each bind, and their clicks go to
 * ArtistTrackClickListener with the trackList index.
 */
package com.daltatro.adapter

import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.daltatro.fragments.artist.ArtistDetailsFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both fragment parameters are kept as public properties; a null cacheRepository means no row
 * shows the downloaded icon.
 */
class ArtistTrackAdapter(
    val artistFragment: ArtistDetailsFragment,
    val listenerFragment: ArtistDetailsFragment,
    val cacheRepository: CacheRepository?

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds track items typed as Any, but onBindViewHolder casts every track item it binds to
     * IMusicModel, so any other type throws ClassCastException.
     */
    var trackList = arrayListOf<Any>()
    /**
     * An empty list turns off ad slots even for users who are not pro; when it is not empty,
     * AdViewHolder rows reuse its entries in a cycle.
     */
    var adList: List<AdData> = arrayListOf()

    /**
     * Maps an adapter position to its trackList index by subtracting the ad slots before it:
     * position 4 gives 4 - 5/4 = 3 and position 8 gives 8 - 9/4 = 6. It is meant for track
     * positions; an ad position such as 3 gives 2, the same index as the row above it.
     */
    private fun trackIndex(position: Int): Int =
        if (!SubscriptionViewModel.isUserPro && adList.isNotEmpty()) position - (position + 1) / 4 else position

    override fun getItemCount(): Int {
       // Adds one ad slot per full group of three tracks after the first track: 3 tracks give 3 +
       // 2/3 = 3 rows, 4 give 4 + 3/3 = 5, 7 give 7 + 6/3 = 9, and 0 gives 0 + (-1)/3 = 0 because
       // Int division truncates toward zero. This count must match the slots getItemViewType marks
       // and trackIndex skips.
       return if (!SubscriptionViewModel.isUserPro && adList.isNotEmpty()) trackList.size + (trackList.size - 1) / 3 else trackList.size
    }
    // تحديد نوع العنصر بناءً على الموقع في القائمة
    override fun getItemViewType(position: Int): Int {
        if (!SubscriptionViewModel.isUserPro && adList.isNotEmpty()) {
            // Positions handed to this method come from itemCount, so this bound check passes for
            // every position RecyclerView asks about.
            val listSizeWithAds = itemCount
            if (position < listSizeWithAds) {
                // Every fourth position is an ad slot: positions 3, 7, 11, … return type 1. The
                // slot shifts the tracks after it down by one.
                val isAdPosition = (position + 1) % 4 == 0  // Ad every 4th item
                return if (isAdPosition) 1 else 0
            }
        }


        // Pro users and an empty adList get track rows only.
        return  0
    }

    //region filter on search
    fun filterAndUpdate(text: String) {
        // UtilHelper.filterList is given the current trackList, so the text is matched against the
        // rows left by any earlier call.
        val filteredList = UtilHelper.filterList(text, trackList)
        val playListDiffCB = AnyTrackDiffCB(this.trackList, filteredList);
        // The diff is calculated before trackList is cleared because the callback was handed this
        // same list object as its old list.
        val diffResult = DiffUtil.calculateDiff(playListDiffCB)
        this.trackList.clear()
        trackList.addAll(filteredList)
        diffResult.dispatchUpdatesTo(this)
        // The full refresh that follows rebinds every row, including ad slots, whose number
        // changes with the list size.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ArtistTrackVH -> {
                // Track rows always go through trackIndex so the ad slots before them are skipped.
                val item = trackList[trackIndex(position)] as IMusicModel

                val context = holder.context
                val ivAlbum =
                    holder.itemView.findViewById<ShapeableImageView>(R.id.artistDetailItemIv)
                // A null imageUrl is passed to Glide as null instead of being resolved.
                Glide.with(context).load(item.imageUrl?.let {
                    UtilHelper.resolveImageUrl(it)
                })
                    .into(ivAlbum)


                holder.titleView = holder.itemView.findViewById(R.id.artistTitleTv)
                val artistTv = holder.itemView.findViewById<TextView>(R.id.artistNameTv)
                val durationTv = holder.itemView.findViewById<TextView>(R.id.artistDurationTv)


                holder.titleView?.text = item.titleName
                artistTv.text = item.artistName

                val duration: String? = TimeParser.formatSecondsToClock(item.total_duration)

                durationTv.text = duration


                val pbDownload =
                    holder.itemView.findViewById<CircularProgressIndicator>(R.id.pb_datadownload_page_download)
                val ivDownloadFile =
                    holder.itemView.findViewById<ImageView>(R.id.iv_datadownload_page_download_file)

                // Both tags are set on every bind because a recycled row would otherwise keep the
                // previous track's values.
                pbDownload.tag = item.content_Id
                ivDownloadFile.tag = 200

                // set visibility of the download icon
                pbDownload.visibility = GONE
                // Both indicators are hidden first so a recycled row never keeps the download
                // state of the track it showed before.
                ivDownloadFile.visibility = GONE

                // check for previous download complete
                if (cacheRepository?.hasDownloadTrack(item.content_Id) == true) {
                    // The downloaded icon shows only when cacheRepository exists and reports this
                    // content_Id as downloaded.
                    ivDownloadFile.visibility = VISIBLE
                    pbDownload.visibility = GONE
                }


                // region show the rbt button here
                val rbtButton =
                    holder.itemView.findViewById<ImageButton>(R.id.ibRingtoneButtonTopSection)
                // Hidden on every bind and shown again only for RbtContent items whose haveRBT is
                // true.
                rbtButton.visibility = GONE
                if (item is RbtContent) {
                    if (item.haveRBT) {
                        rbtButton.visibility = VISIBLE


                        rbtButton.setOnClickListener(RbtNavigationClickListener(item, 0))
                    }

                }
                // endregion


                holder.itemView.setOnClickListener(
                    ArtistTrackClickListener(
                        this,
                        trackIndex(position),
                        0
                    )
                )



                //region locked song show top section
                val ivLocked = holder.itemView.findViewById<ImageView>(R.id.ivSongLocked)
                // The lock shows only when isPaid is true and the user is not pro; a null isPaid
                // counts as not paid.
                if ((item.isPaid == true)) {

                    if (!SubscriptionViewModel.isUserPro) {
                        ivLocked.visibility = VISIBLE
                    } else {
                        ivLocked.visibility = GONE
                    }
                } else {

                    ivLocked.visibility = GONE
                }

                // endregion

                val songOptionsBtn =
                    holder.itemView.findViewById<ImageView>(R.id.artistDetailTrackOptionIv)
                // Uses the same listener class as the row click, with 1 instead of 0 as the last
                // argument; both receive the trackList index, not the adapter position.
                songOptionsBtn.setOnClickListener(ArtistTrackClickListener(this, trackIndex(position), 1))

                // Both branches set the title color, so a recycled row never keeps the highlight
                // of a track that stopped playing.
                if (item.isPlaying) {
                    holder.titleView?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gradientTriArcEnd
                        )
                    )
                } else {
                    val typedValue = TypedValue()
                    holder.itemView.context.theme.resolveAttribute(
                        R.attr.clrPrimaryTxt,
                        typedValue,
                        true
                    )
                    // resolveAttribute with resolveRefs true follows references to the final
                    // value, and its data field is used directly as the color.
                    val colorOnSurface = typedValue.data
                    holder.titleView?.setTextColor(colorOnSurface)

                }

            }

            // here we create ad display
            is AdViewHolder -> {
                // Each ad row takes the next ad in order and wraps around: with two ads, positions
                // 3, 7 and 11 give 3/4 % 2 = 0, 7/4 % 2 = 1 and 11/4 % 2 = 0. The divisor falls
                // back to 1 for an empty list so the modulo never divides by zero, and the check
                // below then skips binding.
                val adIndex = position / 4 % if (adList.isEmpty()) 1 else adList.size  // Calculate the correct ad index

                if (adIndex < adList.size) {
                    holder.bindAd(adList[adIndex])
                }

            }

        }

    }
 // endregion

    inner class ArtistTrackVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context = itemView.context
        /**
         * titleView starts null and is looked up again on each bind.
         */
        var titleView: TextView? = null
    }

    /**
     * View type 0 builds a track row and 1 builds an ad row, matching getItemViewType; any other
     * type throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = parent.inflateLayout(R.layout.layout_artist_detail_track_item, parent, false)
                ArtistTrackVH(view)
            }
            1 -> {
                val view = parent.inflateLayout(R.layout.ad_banner, parent, false)

                AdViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // AdViewHolder for handling ad display
    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Bind ad data to the view
        fun bindAd(ad: AdData) {
            val adBanner = itemView.findViewById<ShapeableImageView>(R.id.Img_ad)
            val adContainer: ViewGroup = itemView.findViewById(R.id.adContainer)
            // Only ads whose contentType is Banner, in any letter case, are bound; other types
            // leave the row as it was.
            if (ad.contentType.equals("Banner", ignoreCase = true)) {
                adContainer.removeAllViews()
                (itemView.context).let {
                    // The literal <$size$> in imageURL is replaced with adsSize before loading;
                    // the escaped dollar signs keep Kotlin from reading them as string templates.
                    Glide.with(it).load(
                        ad.imageURL.replace(
                            "<\$size\$>",
                            ad.adsSize.toString()

                        )
                    )
                        .u(R.drawable.ic_error_placeholder)
                        .i(R.drawable.ic_error_placeholder)
                        .into(adBanner)
                    // Inside the click lambda, it is the clicked view, so the ad action gets that
                    // view's context; recordAdClick starts its own coroutine, so the action does
                    // not wait for it.
                    adBanner.setOnClickListener {
                        CoroutineScope(Dispatchers.IO).launch {
                            recordAdClick()
                            withContext(Dispatchers.IO) {
                                UtilHelper.adActionController(it.context, ad, false)
                            }

                        }

                    }
                }
            }
        }


        private fun recordAdClick() {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val localStore = LocalStoreImpl(itemView.context)
                    localStore.getString("user_msisdn")
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    companion object
}
