/*
 * Turns clicks into actions on a QurbaniDetailsFragment, chosen by the mode fixed at construction:
 * step its pager back or forward within bounds, reload the page, or dismiss the dialog.
 */
package com.renvitor.sdk.views.qurbani

import android.view.View

internal class QurbaniDetailsClickListener(
    private val fragment: QurbaniDetailsFragment,
    private val mode: Int
) : View.OnClickListener {
    // 0: previous page, 1: next page, 2: reload, otherwise: close the dialog
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                if (fragment._viewpager.currentItem > 0) {
                    fragment._viewpager.currentItem -= 1
                }
            }
            1 -> {
                // With 3 pages, forward stops at index 2 because 2 < 2 fails.
                if (fragment._viewpager.currentItem >= 0
                    && fragment._viewpager.currentItem < fragment.pages.size - 1
                ) {
                    fragment._viewpager.currentItem += 1
                }
            }
            2 -> fragment.reloadPage()
            else -> fragment.dialog?.dismiss()
        }
    }
}
