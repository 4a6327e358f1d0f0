/*
 * Renders the single header row of an album details list: cover art, title, artist, a favorite
 * toggle, a play button, an options button and, when ad data is present, a banner ad. The adapter
 * always reports exactly one item, so onCreateViewHolder inflates one header view and
 * onBindViewHolder fills it. The owner must set cacheRepository and favViewModel before binding;
 * otherwise the view fields stay unassigned and no per-item click listeners are attached. Ad
 * impressions and clicks go through homeViewModel on IO coroutines, keyed by the msisdn stored in
 * preferences.
 */
package com.daltatro.adapter.album

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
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
import com.daltatro.fragments.album.AlbumDetailsFragment
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.UtilHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Adapter for the single header item of the album details page.
 */
class AlbumHeaderAdapter(
    var patchDetailModel: HomePatchDetailModel?,
    val albumDetailsFragment: AlbumDetailsFragment,
    val sdkCallback: ShadhinSDKCallback?,
    private val homeViewModel: HomeViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * Both this and favViewModel gate almost all of the binding; while either is null, only
     * bindHeader runs.
     */
    var cacheRepository: CacheRepository? = null
    var favViewModel: FavViewModel? = null
    private var headerView: View? = null
    /**
     * Ads are chosen at random from this list on each bind, so a rebind can show a different ad.
     */
    var adDataList: List<AdData> = ArrayList()

    /** Data handed to the fragment when the header is bound. */
    var items: ArrayList<Any> = arrayListOf()

    /**
     * The constant type matches the single item reported by getItemCount.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        headerView = LayoutInflater.from(parent.context)
            .inflate(R.layout.album_header_layout, parent, false)
        return HeaderViewHolder(headerView!!)
    }

    override fun onBindViewHolder(holderHeader: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates HeaderViewHolder.
        val holder = holderHeader as HeaderViewHolder
        // Local copies let the null check smart-cast these mutable properties for the rest of the
        // block.
        val cacheRepository = cacheRepository
        val favViewModel = favViewModel
        if (cacheRepository != null && favViewModel != null) {
            val headerItem = patchDetailModel
            val randomAd = if (adDataList.isNotEmpty()) adDataList.random() else null

            randomAd?.let { _ ->
                adDataList.toString()
                val headView = holder.itemView
                val adView = headView.findViewById<ShapeableImageView>(R.id.adView)
                val adWebContainer = headView.findViewById<ViewGroup>(R.id.adWebContainer)

                // This is a second random draw; randomAd only decides whether an ad is shown at
                // all, while this item is the ad used.
                val item = adDataList.random()
                var adData: AdData? = item

                // Only ads whose contentType is "Banner", in any case, are shown and reported;
                // other types leave the ad views untouched.
                if (item.contentType.equals("Banner", ignoreCase = true)) {
                    val context = holder.itemView.context
                    val storage = LocalStoreImpl(context)
                    // Impressions and clicks are sent only when a msisdn is stored under
                    // "user_msisdn".
                    val msisdn = storage.prefs.getString("user_msisdn", null)

                    // Reports the ad impression
                    CoroutineScope(Dispatchers.IO).launch {
                        msisdn?.let { homeViewModel.loadAdView(ADViewBody(it, adData!!.contentId, 0)) }
                    }

                    // Clears whatever the ad web container held from an earlier bind.
                    adWebContainer.removeAllViews()
                    val adUrlKey = adData?.imageURL
                    val adUrl = if (adData != null && adUrlKey != null) {
                        // Fills the size placeholder in the URL template; for example, a URL
                        // containing "<$size$>" with adsSize 300 gets "300" in its place.
                        adUrlKey.replace("<\$size\$>", adData.adsSize.toString())
                    } else {
                        null
                    }

                    // A missing template or an empty result hides the ad image rather than showing
                    // an empty slot.
                    if (adUrl.isNullOrEmpty()) {
                        adView.isVisible = false
                    } else {
                        adView.isVisible = true
                        Glide.with(holder.itemView.context).load(adUrl).into(adView)
                    }
                    adView.setOnClickListener {
                        // The click is reported only when the ad has a link URL.
                        adData?.linkUrl?.let {
                            // Reports the ad click
                            CoroutineScope(Dispatchers.IO).launch {
                                msisdn?.let { number ->
                                    homeViewModel.clickAdView(ADClickBody(number, adData?.contentId))
                                }
                            }
                        }
                    }

                }
            }

            // These view fields are assigned only inside this branch, so the play and options
            // listeners below attach only after such a bind has run.
            holder.ivPlayIcon = holder.itemView.findViewById(R.id.ivPlayIcon)

            holder.ivThumbCurrentPlayItem =
                holder.itemView.findViewById(R.id.ivThumbCurrentPlayItem)

            Glide.with(holder.context)
                .load(headerItem?.imageUrl?.let { UtilHelper.formatImageUrl(it) })
                .placeholder(R.drawable.img_placeholder)
                .into(holder.ivThumbCurrentPlayItem)

            holder.tvCurrentAlbumName = holder.itemView.findViewById(R.id.tvAlbumName)
            holder.tvCurrentAlbumName.text = headerItem?.titleName ?: ""

            // Content of type "R", or a missing title, shows album_Name instead of titleName.
            if (headerItem?.titleName.isNullOrEmpty() || headerItem?.content_Type.equals(
                    "R",
                    ignoreCase = true
                )
            ) {
                holder.tvCurrentAlbumName.text = headerItem?.album_Name ?: ""
            }

            val albumName = headerItem?.album_Name
            val titleName = headerItem?.titleName

            holder.itemView.findViewById<TextView>(R.id.tvArtistName).text =
                headerItem?.artistName

            holder.ivFavorite = holder.itemView.findViewById(R.id.ivFavorite)
            holder.ivOptions = holder.itemView.findViewById(R.id.ivOptions)
            val ivBackDetail: ImageView = holder.itemView.findViewById(R.id.ivBackButton)

            // The listener receives this shared mutable flag together with the icon state chosen
            // below.
            val isFavorite = Ref.BooleanRef()
            val favoriteData = headerItem?.content_Id?.let { cacheRepository.getFavoriteById(it) }
            // The favorite button is shown only when showPro is true; it is still bound either
            // way.
            if (ShadhinMusicSdkCore.showPro == true) holder.ivFavorite?.visibility =
                View.VISIBLE else holder.ivFavorite?.visibility = View.GONE

            // A cached favorite with a content_Id counts as favorited and gets the active icon.
            if (favoriteData?.content_Id != null) {
                holder.ivFavorite?.setImageResource(R.drawable.bl_ic_favourite_active_24)
                isFavorite.element = true
            } else {
                holder.ivFavorite?.setImageResource(R.drawable.bl_ic_favorite_heart_56)
                isFavorite.element = false
            }

            holder.ivFavorite?.setOnClickListener(
                AlbumFavoriteClickListener(
                    isFavorite,
                    headerItem,
                    holder,
                    cacheRepository,
                    favViewModel
                )
            )
        }
        // Runs on every bind, even when the dependency check above failed.
        albumDetailsFragment.bindHeader(
            holder,
            items
        )
        holder.ivPlayIcon?.setOnClickListener(
            AlbumHeaderPlayClickListener(
                this,
                position
            )
        )
        val imageUrl =
            patchDetailModel?.imageUrl.toString()
        val trueImageUrl: String =
            UtilHelper.formatImageUrl(imageUrl)

        holder.ivOptions?.setOnClickListener(
             AlbumClickListener(
                 this,
                 trueImageUrl,
                 1
             )
         )
    }


    /**
     * ViewHolder for the single header view (album cover, name, artist, play, favorite, options).
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var ivThumbCurrentPlayItem: ImageView
        lateinit var tvCurrentAlbumName: TextView
        var ivPlayIcon: ImageView? = null
        var ivFavorite: ImageView? = null
        var ivOptions: ImageView? = null
        val context: Context = itemView.context
        /**
         * Set once when the holder is created, as date and time separated by two spaces; rebinding
         * does not refresh it.
         */
        val dateTime: String = "${
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }  ${SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())}"
    }
}
