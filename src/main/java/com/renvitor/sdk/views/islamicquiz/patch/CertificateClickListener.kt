/*
 * Handles taps on the certificate buttons. It converts the image view's current drawable to a
 * bitmap and passes it to the quiz callback: as a result image for mode 0, or as a shared image
 * for any other mode. If the view is not laid out yet or has a layout pending, the work waits for
 * the next layout pass through a one-shot listener.
 */
package com.renvitor.sdk.views.islamicquiz.patch

import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat

internal class CertificateClickListener(val certificate: Certificate,val mode: Int) : View.OnClickListener {

    override fun onClick(clickedView: View?) {
        when(mode){
            0 -> {
                val image = certificate.image
                // The drawable is read only once the image has been laid out
                if (!ViewCompat.isLaidOut(image) || image.isLayoutRequested) {
                    image.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            // The listener is removed first, so each click delivers at most one
                            // bitmap even if the layout changes again.
                            view.removeOnLayoutChangeListener(this)
                            // With no drawable the click ends silently.
                            val bitmap = (certificate.image.drawable ?: return).toBitmap()
                            certificate.callback?.onQuizResultImageReady(bitmap)
                        }
                    })
                } else {
                    val bitmap = (image.drawable ?: return).toBitmap()
                    certificate.callback?.onQuizResultImageReady(bitmap)
                }
            }

            else -> {
                val image = certificate.image
                if (!ViewCompat.isLaidOut(image) || image.isLayoutRequested) {
                    image.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            view.removeOnLayoutChangeListener(this)
                            // The drawable is read at layout time, not at click time, so an image
                            // that finished loading in between is used.
                            val bitmap = (certificate.image.drawable ?: return).toBitmap()
                            certificate.callback?.onQuizImageShared(bitmap)
                        }
                    })
                } else {
                    val bitmap = (image.drawable ?: return).toBitmap()
                    certificate.callback?.onQuizImageShared(bitmap)
                }
            }
        }
    }
}
