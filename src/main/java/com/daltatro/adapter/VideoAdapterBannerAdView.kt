package com.daltatro.adapter

import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.model.ad.AdData

// Reports that the banner ad was viewed
internal suspend fun VideoAdapter.reportBannerAdView(
    userMSISDN: String, adData: AdData
) {

    // The ad is identified by its content id, and the last argument is always 0.
    val adRequestBody =
        ADViewBody(userMSISDN, adData.getContentId(), 0)

    homeViewModel.loadAdView(adRequestBody)
}
