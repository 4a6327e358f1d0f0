package com.daltatro.activities

import com.daltatro.data.model.ad.ADClickBody
import com.daltatro.data.model.ad.AdData

/**
 * Reports an ad click for one randomly chosen ad's contentId. It is skipped without an msisdn, and
 * an empty list throws NoSuchElementException.
 */
suspend fun VideoAdActivity.playVideo4(usermsisdn: String?, videoAds: List<AdData>) {
    if (usermsisdn != null) {
        homeViewModel.clickAdView(
            ADClickBody(
                usermsisdn,
                videoAds.random().contentId
            )
        )
    }
}
