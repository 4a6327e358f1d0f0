package com.daltatro.adapter

import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.AdData

// Reports that the banner ad was clicked
internal suspend fun VideoAdapter.reportBannerAdClick(
    userMSISDN: String,
    adData: AdData,
) {
    // Unlike the view report, the click body carries only the MSISDN and content id.
    val adClickBody =
        ADClickBody(userMSISDN, adData.getContentId())
    homeViewModel.clickAdView(adClickBody)
}
