/*
 * Binds the single header row of a podcast details screen: episode artwork, title, paid badge,
 * HTML description with a read-more toggle, favorite state, and an optional banner ad picked at
 * random. onBindViewHolder reads the episodes, adList and items fields, which callers fill before
 * binding. It looks up the favorite in cacheRepository and wires each button to a listener object
 * that receives this adapter, the position and, for some, the holder. Ad views are reported
 * through homeViewModel on an IO coroutine and ad clicks through clickAdView. After its own setup,
 * the bind hands the holder to the fragment's bindHeader.
 */
package com.daltatro.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.ShadhinSDKCallback
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.podcast.PodcastDetailsFragment
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.ExpandableTextView
import com.daltatro.utils.UtilHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PodcastHeaderAdapter(
    val fragment: PodcastDetailsFragment,
    val cacheRepository: CacheRepository?,
    val favViewModel: FavViewModel,
    val homePatchDetail: HomePatchDetailModel?,
    val callback: ShadhinSDKCallback?,
    val homeViewModel: HomeViewModel,
) :
    RecyclerView.Adapter<PodcastHeaderAdapter.PodcastHeaderVH>() {
    /**
     * Passed unchanged to the fragment's bindHeader on every bind.
     */
    var items: ArrayList<Any> = ArrayList()
    /**
     * Holds the most recently inflated header and is replaced each time onCreateViewHolder runs.
     */
    var headerView: View? = null
    /**
     * Indexed by adapter position; since the only position is 0, the first episode supplies title,
     * description and paid flag, and a null or empty list leaves them blank or hidden.
     */
    var episodes: ArrayList<EpisodeModel>? = null
    /**
     * When empty, the bind does no ad work; otherwise a random entry is taken on each bind, so a
     * rebind may show a different ad.
     */
    var adList: List<AdData> = ArrayList()

    companion object {}

    /**
     * Always exactly one header row, whatever the size of episodes.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PodcastHeaderVH {
        headerView = LayoutInflater.from(parent.context).inflate(R.layout.parent, parent, false)
        return PodcastHeaderVH(
            headerView!!
        )
    }

    override fun onBindViewHolder(holder: PodcastHeaderVH, position: Int) {
        val adData = if (adList.isNotEmpty()) adList.random() else null
        if (adData != null) {
            adList.toString()

            val imageViewAD = holder.itemView.findViewById<ShapeableImageView>(R.id.ivAd)

            val topLayerLayout = holder.itemView.findViewById<ViewGroup>(R.id.top_layer)

            // The box is handed to the click listener, so the listener reads the same AdData
            // object chosen here, a new random pick from adList.
            val loadedAdData = Ref.ObjectRef<AdData>()
            loadedAdData.element = adList.random()

            // A null number means no ad view is reported.
            val usermsisdn = LocalStoreImpl(holder.itemView.context).prefs.getString(
                "user_msisdn", null
            )

            // Only a content type of "Banner", in any letter case, is shown; other types leave the
            // ad views untouched.
            if (loadedAdData.element.contentType.equals("Banner", ignoreCase = true)) {

                // A new scope is created per bind, so a view is reported each time a banner header
                // is bound, off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    if (usermsisdn != null) {
                        // call ad view api.
                        val adsViewBody = ADViewBody(
                            usermsisdn, loadedAdData.element!!.contentId, 0
                        )
                        homeViewModel.loadAdView(adsViewBody)
                    }
                }

                topLayerLayout.removeAllViews()

                val imageUrlPart1 = loadedAdData.element?.imageURL
                // The size placeholder is swapped for adsSize, e.g. "a_<$size$>.png" with adsSize
                // 300 becomes "a_300.png".
                val banner_post_url =
                    imageUrlPart1?.replace("<\$size\$>", loadedAdData.element.adsSize.toString())

                // A null or empty URL hides the ad image instead of loading nothing into it.
                if (banner_post_url?.isNotEmpty() == true) {
                    // Image URL is not empty
                    imageViewAD.visibility = View.VISIBLE
                    Glide.with(holder.itemView.context).load(banner_post_url)
                        .into(imageViewAD)
                } else {
                    // Image URL is empty or null
                    imageViewAD.visibility = View.GONE
                }

                val clickUsermsisdn = LocalStoreImpl(holder.itemView.context).prefs.getString(
                    "user_msisdn", null
                )

                imageViewAD.setOnClickListener(
                    PodcastHeaderAdClickListener(
                        holder,
                        loadedAdData,
                        clickUsermsisdn,
                        this
                    )
                )

            }

        }

        // Episode image(Logo)...
        val linearKebabLayout = holder.itemView.findViewById<ImageView>(R.id.ivHeader)

        // Episode Title
        val txtTitleName = holder.itemView.findViewById<TextView>(
            R.id.podcastTitleName
        )

        //Paid Location
        val paidIcon = holder.itemView.findViewById<ImageView>(R.id.paidIcon)

        // At position 0 this is the first episode; isPaid is compared with true, so a null flag
        // counts as not paid.
        val paid = episodes?.getOrNull(position)

        if (paid != null && paid.isPaid == true) {
            paidIcon.visibility = View.VISIBLE
        } else {
            paidIcon.visibility = View.GONE
        }

        holder.moreButton = holder.itemView.findViewById<ImageView>(R.id.ivKebabHeader)
        holder.favoriteIcon = holder.itemView.findViewById<ImageView>(R.id.addToFav)
        val imageUrl = episodes?.getOrNull(0)?.imageUrl
        // orEmpty gives fromHtml an empty string when the episode or its details are missing.
        val descryption = episodes?.getOrNull(position)?.details.orEmpty()
        holder.shareIcon = holder.itemView.findViewById<ImageView>(R.id.ivShare)
        // toString drops any spans, so the description is shown as plain text.
        val htmlAsSpanned = Html.fromHtml(descryption).toString()
        val html = imageUrl.toString()
        val imgUrl = UtilHelper.formatImageUrl(html)
        // The kebab button gets the share listener with the formatted image of the first episode.
        holder.moreButton?.setOnClickListener(PodcastShareClickListener(this, position, imgUrl))
        txtTitleName?.text = episodes?.getOrNull(position)?.name.orEmpty()

        // Podcast description...
        val expandableTxtViewDownload =
            holder.itemView.findViewById<ExpandableTextView>(R.id.expandable_textView)
        val readMore =
            holder.itemView.findViewById<TextView>(R.id.expand_collapse)

        expandableTxtViewDownload?.text = htmlAsSpanned

        readMore?.setOnClickListener(
            ReadMoreClickListener(
                expandableTxtViewDownload,
                readMore,
                1
            )
        )

        // The share icon is visible only when showPro is exactly true.
        if (ShadhinMusicSdkCore.showPro == true) {
            holder.shareIcon?.visibility = View.VISIBLE
        } else {
            holder.shareIcon?.visibility = View.GONE
        }

        // orEmpty makes a missing image URL load as an empty string rather than null.
        Glide.with(holder.context).load(UtilHelper.formatImageUrl(imageUrl.orEmpty())).into(linearKebabLayout)

        // Starts false and is boxed so the favorite handler and this bind share one flag.
        val isFavourite = Ref.BooleanRef()
        val favData = try {
            // The try turns an out-of-range position or first() on an empty track list into null,
            // in which case no heart icon is set.
            episodes?.get(position)?.trackList?.first()
        } catch (th: Throwable) {
            null
        }

        if (favData != null) {
            val contentId = favData.content_Id
            if (contentId != null) {
                // A null repository or no cached entry shows the outline heart and marks the track
                // as not favorite.
                val favModel = cacheRepository?.getFavoriteById(contentId)
                if (favModel != null && favModel.content_Id != null) {
                    holder.shareIcon?.setImageResource(R.drawable.heart)
                    isFavourite.element = true
                } else {
                    holder.shareIcon?.setImageResource(R.drawable.heart_non_fill)
                    isFavourite.element = false
                }
            }
        }

        // The favorite handler is attached only when the episode has tracks.
        if (!episodes?.getOrNull(position)?.trackList.isNullOrEmpty()) {
            holder.shareIcon?.setOnClickListener(
                PodcastFavoriteClickHandler(
                    isFavourite,
                    this,
                    position,
                    holder
                )
            )
        }

        // Runs after the adapter's own setup, so any changes the fragment makes to the holder's
        // views take effect last.
        fragment.bindHeader(holder, items)

        // The addToFav view is wired to the play listener.
        holder.favoriteIcon?.setOnClickListener(
            PodcastHeaderPlayClickListener(
                this,
                position
            )
        )
    }

    /**
     * Its view fields stay null until the first bind assigns them.
     */
    inner class PodcastHeaderVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var moreButton: ImageView? = null
        val context: Context = itemView.context
        var favoriteIcon: ImageView? = null
        var shareIcon: ImageView? = null
    }

    // Reports a click on the loaded ad for the given user.
    suspend fun clickAdView(usermsisdn: String?, loadedAdData: Ref.ObjectRef<AdData>) {
        // Without a stored number no click is reported; contentId is read from the shared box and
        // may be null.
        if (usermsisdn != null) {
            val adsClickBody = ADClickBody(
                usermsisdn, loadedAdData.element?.contentId
            )

            homeViewModel.clickAdView(adsClickBody)
        }
    }
}
