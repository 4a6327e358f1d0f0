/*
 * Reports an ad click through the view model, using the stored user_msisdn and the content id as
 * an integer.
 */
package com.daltatro.fragments.home

import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.ADClickBody

suspend fun HomeFragment.recordAdClick(contentId: String) {

    // Failures such as a non-numeric contentId are swallowed, and nothing is sent when no msisdn
    // is stored.
    runCatching {
        val context = requireContext()

        val msisdn = LocalStoreImpl(context).sharedPreferences.getString("user_msisdn", null)
            ?: return@runCatching

        val adClickBody = ADClickBody(
            MSISDN = msisdn,
            ContentId = contentId.toInt()
        )

        homeViewModel.clickAdView(adClickBody)
    }.onFailure { error ->
        error.message
    }
}
