/*
 * Shows one ad row, picked at random from the given ads when the adapter is created, and reports
 * ad events through HomeViewModel. At construction, a Banner ad gets a view report in the
 * background if a user_msisdn value is stored. Binding draws the ad image, and a tap on the image
 * sends a click report the same way. The pick is kept in selectedAd, so every bind shows the same
 * ad.
 */
package com.daltatro.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.ad.AdViewResponseData
import com.daltatro.fragments.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BannerADForDetailsPageAdapter(
    private val context : Context,
    val homeViewModel: HomeViewModel,
    val data: List<AdData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null when data is empty. The row is still created, but bindAd then leaves it unfilled.
     */
    private var selectedAd: AdData? = null
    init {
        if (data.isNotEmpty()) {
            val randomAd: AdData = data.random() // Get a random ad from the list
            val usermsisdn = LocalStoreImpl(context).sharedPreferences.getString("user_msisdn", null)
            selectedAd = randomAd // Store the selected ad
            when (randomAd.contentType) {
                "Banner" -> {
                    // The view report runs on the IO dispatcher in its own scope, so the
                    // constructor returns without waiting for it.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (usermsisdn != null) {
                            homeViewModel.loadAdView(ADViewBody(usermsisdn, selectedAd!!.contentId, 0))
                        }
                    }

                }
                else -> {

                }
            }
        }
    }
    override fun getItemCount(): Int {
        return 1 // Always show one ad
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent)
    }

    /** The ad's row, for the screens that place it among their own items. */
    fun inflateViewHolder(parent: ViewGroup) = ViewHolder(parent.inflateLayout(R.layout.shadhin_adds_recycler_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindAd(holder as ViewHolder)
    }


    /**
     * Any content type is bound here, not only Banner. Nothing happens while no ad has been
     * chosen.
     */
    fun bindAd(holder: ViewHolder) {
        when {
            selectedAd?.contentType.equals("Banner", false) -> {
                selectedAd?.let { holder.bindAdData(it) }
            }

            else -> {
                selectedAd?.let { holder.bindAdData(it) }


            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindAdData(adData: AdData) {
            val adImageView: ShapeableImageView = itemView.findViewById(R.id.podcastImage)
            val adsContainer: ViewGroup = itemView.findViewById(R.id.adsContainer)

            // Clears the container on each bind so a reused row carries no leftover views.
            adsContainer.removeAllViews()

            // An empty or null URL hides the image. Otherwise the placeholder is replaced by the
            // size, so adsSize 2 turns an imageURL ending in <$size$>.jpg into one ending in
            // 2.jpg.
            if (!adData.imageURL.isNullOrEmpty()) {
                adImageView.visibility = View.VISIBLE

                // Replace the placeholder with the ad size
                val imageUrl = adData.imageURL.replace("<\$size\$>", adData.adsSize.toString())

                // Load the image using Glide
                Glide.with(itemView.context)
                    .load(imageUrl)
                    .into(adImageView)
            } else {
                // Image is null or empty, don't show the ImageView
                adImageView.visibility = View.GONE
            }
            // The number is read at bind time and captured by the click handler, so a later change
            // is seen only after the row is bound again.
            val usermsisdn = LocalStoreImpl(context).sharedPreferences.getString("user_msisdn", null)
            adImageView.setOnClickListener {
                CoroutineScope(Dispatchers.IO).launch{
                    loadBannerAds(usermsisdn,adData)
                }
            }

        }

        /**
         * Returns the click response, or null without making any call when no user number is
         * stored.
         */
        private  suspend fun loadBannerAds(userMsisdn: String?, adData: AdData): AdViewResponseData? {
            return if (userMsisdn != null) {
                homeViewModel.clickAdView(
                    ADClickBody(userMsisdn, adData.contentId)
                )
            } else {
                null
            }
        }

    }
}
