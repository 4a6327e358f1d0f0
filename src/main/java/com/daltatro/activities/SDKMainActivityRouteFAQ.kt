/*
 * Fetches FAQ data and opens it in the terms-and-conditions screen with its url and title. A null
 * result or any exception leads to the not-found page instead. Both paths navigate on the main
 * thread.
 */
package com.daltatro.activities

import android.os.Bundle

import com.daltatro.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SDKMainActivity.routeFAQ() {
    try {
        val conditions = homeViewModel.getFAQ()
        withContext(Dispatchers.Main) {
            // Without FAQ data, the not-found page is shown instead, as for the terms.
            if (conditions == null) {
                val bundle = Bundle()
                navigateTo(R.id.sdkFragmentNotFound, bundle)
            } else {
                val url = conditions.url
                val title = conditions.title
                val bundle = Bundle()
                bundle.putSerializable("url", url)
                bundle.putSerializable("title", title)
                navigateTo(R.id.termsConditionsFragment, bundle)
            }
        }
    } catch (e: Exception) {
        e.message
        // A failure while fetching or navigating in the try block ends here on the not-found page
        // rather than propagating to the caller.
        withContext(Dispatchers.Main) {
            val bundle = Bundle()
            navigateTo(R.id.sdkFragmentNotFound, bundle)
        }
    }
}
