/*
 * Fills the player's bottom-sheet header banner from an ad response, unless the user is pro. It
 * scans the configured ad sections and keeps the ads whose size matches the inHeader and
 * insideTrack sections. When header ads exist, it picks one. If that ad's content type is Banner,
 * it loads the ad's image into the sheet with Glide and sends clicks to the activity's banner
 * handler.
 */
package com.daltatro.activities

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.ad.AdResponse
import com.daltatro.fragments.subscription.SubscriptionViewModel

internal fun SDKMainActivity.bindBannerAd(
    bannerResponse: AdResponse,
    activity: SDKMainActivity,
    bottomSheetDialog: BottomSheetDialog
) {
    if (SubscriptionViewModel.isUserPro) return

    // Get content list once
    val contents = bannerResponse.data?.contents

    // Each flag is true only when the list found for its section is non-empty; both lists stay
    // empty when contents is null or empty.
    var isHeaderAdAvailable = false
    var isInsideTrackAdAvailable = false
    var bannerData: List<AdData> = emptyList()
    var insideTrackData: List<AdData> = emptyList()

    // Ads without a size
    contents?.filter { it.adsSize == null }

    // Sections are matched by name, so if two sections share a name, the later one overwrites the
    // earlier result.
    for (section in AdSectionConstants.adSections) {
        if (section.section == "inHeader") {
            // Load Header Banner
            val headerSize = section.size
            if (!contents.isNullOrEmpty()) {
                // Filter by specific size for inHeader section
                bannerData = contents.filter { it.adsSize == headerSize }
            }
            isHeaderAdAvailable = bannerData.isNotEmpty()
            continue
        }
        if (section.section == "insideTrack") {
            // Get inside_track banners
            val insideTrackSize = section.size
            if (!contents.isNullOrEmpty()) {
                insideTrackData = contents.filter { it.adsSize == insideTrackSize }
            }
            isInsideTrackAdAvailable = insideTrackData.isNotEmpty()
        }
    }

    if (isHeaderAdAvailable) {
        val adImage = bottomSheetDialog.findViewById<ShapeableImageView>(2131362099)
        val adContainer = bottomSheetDialog.findViewById<ViewGroup>(2131362318)
        // Show one of the matching header ads at random
        val adData = bannerData.random()
        // Ads of any other content type leave the sheet untouched; the container is cleared only
        // for banners.
        if (adData.contentType.equals("Banner", ignoreCase = true)) {
            adContainer?.removeAllViews()
            if (adImage != null) {
                // The URL's "<$size$>" token is replaced with the ad's size, e.g. a size of 300
                // turns "<$size$>" into "300". The placeholder and error images use the same
                // drawable.
                Glide.with(activity)
                    .load(adData.imageURL.replace("<\$size\$>", adData.adsSize.toString(), false))
                    .placeholder(2131233065)
                    .error(2131233065)
                    .into(adImage)
            }
            adImage?.setOnClickListener { activity.onBannerAdClick(adData) }
        }
    }
}
