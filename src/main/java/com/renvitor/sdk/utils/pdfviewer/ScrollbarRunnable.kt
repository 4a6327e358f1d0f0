/*
 * Posted to hide part of a PdfViewCustomScrollbar. Mode 0 hides only its textView, if there is
 * one, and every other mode hides the whole scrollbar.
 */
package com.renvitor.sdk.utils.pdfviewer

import com.renvitor.sdk.utils.hide

class ScrollbarRunnable(val scrollbar: PdfViewCustomScrollbar, val mode: Int) : Runnable {
    override fun run() {

        when (mode) {
            0 -> { scrollbar.textView?.let { hide(it) } }
            else -> { scrollbar.hideScrollbar() }
        }
    }
}
