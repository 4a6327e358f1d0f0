/*
 * Reports an ad click with a null content id, only when the msisdn is non-null.
 */
package com.daltatro.activities

import com.daltatro.data.model.ad.ADClickBody

suspend fun VideoAdActivity.clickAd(usermsisdn: String?) {
    if (usermsisdn != null) {
        homeViewModel.clickAdView(ADClickBody(usermsisdn, null))
    }

}
