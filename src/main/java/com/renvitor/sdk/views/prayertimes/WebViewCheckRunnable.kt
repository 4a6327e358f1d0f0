/*
 * When run, checks whether the PrayerCalendarFragment's webview has loaded its page. If it has
 * not, the runnable shows an internet error toast.
 */
package com.renvitor.sdk.views.prayertimes

import com.renvitor.sdk.R
import com.renvitor.sdk.utils.showToast

class WebViewCheckRunnable(val fragment: PrayerCalendarFragment) :
    Runnable {
    override fun run() {
        try {
            if (!fragment.isPageLoaded(fragment.webview)) {
                showToast(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.internet_error_message)
                )
            }
        } catch (e: Exception) {
            // Any exception thrown during the check is treated like an unloaded page and shows the
            // same toast.
            showToast(
                fragment.requireContext(),
                fragment.resources.getString(R.string.internet_error_message)
            )
        }
    }
}
