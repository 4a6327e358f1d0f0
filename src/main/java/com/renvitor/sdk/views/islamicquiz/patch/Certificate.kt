/*
 * Binds a certificate card from the first item of the given data. It sets the title and Arabic
 * text, and loads an image from the item's base URL joined to its image path. Download and share
 * buttons each get a CertificateClickListener that reads this object's image and callback, so
 * those two fields stay public. A live item hides both buttons.
 */
package com.renvitor.sdk.views.islamicquiz.patch

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamicQuizCallback
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.google.android.material.button.MaterialButton

internal class Certificate(itemView: View, data: Data) {

    /**
     * This is null when the fragment held by CallBackProvider is not an IslamicQuizCallback, and
     * then clicks deliver nothing.
     */
    val callback = (CallBackProvider.callbackFragment as? IslamicQuizCallback)
    val image = itemView.findViewById<AppCompatImageView>(R.id.image)
    init {
        val title = itemView.findViewById<AppCompatTextView>(R.id.certificateTitle)
        val arabic = itemView.findViewById<AppCompatTextView>(R.id.arabicText)
        val downloadButton = itemView.findViewById<MaterialButton>(R.id.downloadButton)
        val shareButton = itemView.findViewById<MaterialButton>(R.id.shareButton)

        // This throws if data.items is empty.
        val item = data.items[0]
        title.text = item.featureTitle
        arabic.text = item.arabicText

        // The image loads only while the view has no drawable, so an image already shown is kept.
        if (image.drawable == null){
            image.loadImage(item.contentBaseUrl + "/" + item.imageurl1, false, true, 0, 0, null)
        }

        // Mode 1 routes to the share callback and mode 0 to the result-image callback.
        shareButton.setOnClickListener(CertificateClickListener(this,1))
        downloadButton.setOnClickListener(CertificateClickListener(this,0))

        if (item.isLive){
            shareButton.visibility = View.GONE
            downloadButton.visibility = View.GONE
        }
    }
}
