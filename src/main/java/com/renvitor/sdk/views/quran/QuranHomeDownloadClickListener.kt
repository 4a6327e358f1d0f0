/*
 * Starts a printed Quran download from either of two buttons unless a download is already in
 * progress, in which case a toast is shown instead. Both kind branches behave the same.
 */
package com.renvitor.sdk.views.quran

import android.view.View
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.toast
import com.google.android.material.button.MaterialButton

class QuranHomeDownloadClickListener(
    val inProgress: Boolean,
    val fragment: QuranHomeFragment,
    val fileName: String,
    val data: Item,
    val highDownloadButton: MaterialButton,
    val lowDownloadButton: MaterialButton,
    val kind: Int
): View.OnClickListener{

    override fun onClick(view: View) {
        when(this.kind){
            0 ->{
                if (inProgress) {
                    // The context is null when the fragment is detached, and then no toast
                    // appears.
                    fragment.context?.toast("Download already in progress.")
                } else {
                    // Disabling both buttons after starting blocks further taps on either one.
                    // inProgress is captured when the listener is built and is not rechecked here.
                    fragment.startPrintedQuranDownload(data, fileName)
                    highDownloadButton.isEnabled = false
                    lowDownloadButton.isEnabled = false
                }
            }
            else ->{
                if (inProgress) {
                    fragment.context?.toast("Download already in progress.")
                } else {
                    fragment.startPrintedQuranDownload(data, fileName)
                    highDownloadButton.isEnabled = false
                    lowDownloadButton.isEnabled = false
                }
            }
        }
    }
}
