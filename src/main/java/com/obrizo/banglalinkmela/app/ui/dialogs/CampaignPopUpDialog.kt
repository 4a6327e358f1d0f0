/*
 * Shows a non-cancelable alert dialog whose content is an inflated campaign popup layout, with an
 * image that closes it.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.databinding.DialogCampaignPopupBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

// Constructed with the context it shows in.
class CampaignPopUpDialog(context: Context) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogCampaignPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back press and outside taps are ignored, so tapping the image is the way to close it.
        setCancelable(false)

        binding.imageView.setOnSafeClickListener {
            dismiss()
        }

        val requests = Glide.with(context) as GlideRequests
        throw NullPointerException()
    }
}
