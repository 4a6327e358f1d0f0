/*
 * Shows a random banner ad in the nav drawer's menuProfileImage view for non-pro users. The Banner
 * ad list is fetched once and cached in adResponse, then narrowed to ads whose size matches the
 * inFooter section of the nav_bottom placements. On the main thread one ad is picked, a view is
 * reported in the background, and its image and click listener are set.
 */
package com.daltatro.fragments.home

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.R
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.fragments.subscription.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun HomeFragment.loadBannerAd() {
    // Only the first call fetches, and the pro status at that moment is what gets sent as onHome.
    if (adResponse == null) {
        adResponse =
            homeViewModel.getAd(contentType = "Banner", onHome = SubscriptionViewModel.isUserPro)
    }

    val adContent = adResponse?.data?.contents

    if (adContent.isNullOrEmpty()) return
    if (SubscriptionViewModel.isUserPro) return

    val placementResponse = homeViewModel.getAdPlacements("nav_bottom")

    val placements = placementResponse?.data ?: emptyList()
    val inFooterSection = placements.find { it.section == "inFooter" } ?: return

    val inFooterAds = adContent.filter { it?.adsSize == inFooterSection.size }

    if (inFooterAds.isNullOrEmpty()) return

    // The suspending calls above may outlast the fragment, so stop if it is detached.
    if (!isAdded) return

    withContext(Dispatchers.Main) {
        val context = context ?: return@withContext
        val adItem = inFooterAds.random()

        if (!adItem.contentType.equals("Banner", ignoreCase = true)) return@withContext

        val bannerAd = navDrawer.findViewById<ShapeableImageView>(R.id.menuProfileImage)
            ?: return@withContext

        val userMsisdn = LocalStoreImpl(context).sharedPreferences.getString("user_msisdn", null)

        // Ad view payload for api service
        userMsisdn?.let { msisdn ->
            lifecycleScope.launch(Dispatchers.IO) {
                // This view report runs on IO without waiting for a result, and is skipped when no
                // msisdn is stored.
                homeViewModel.loadAdView(
                    ADViewBody(
                        msisdn = msisdn,
                        contentId = adItem.contentId,
                        viewTime = 0
                    )
                )
            }
        }

        // For example, adsSize 320 turns img_<$size$>.png into img_320.png.
        val imageUrl =
            adItem.imageURL.replace("<\$size\$>", adItem.adsSize.toString())

        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.default_artist_img)
            .error(R.drawable.default_artist_img)
            .into(bannerAd)

        bannerAd.setOnClickListener(HomeAdClickListener(context, adItem, this@loadBannerAd))
    }
}
