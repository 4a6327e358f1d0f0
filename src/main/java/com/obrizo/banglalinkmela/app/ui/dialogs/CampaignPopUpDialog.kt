package com.obrizo.banglalinkmela.app.ui.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.databinding.DialogCampaignPopupBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

// Constructed without a context.
class CampaignPopUpDialog protected constructor() : AlertDialog(null!!) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogCampaignPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back presses and outside taps do not close this dialog. The close icon is the only exit
        // wired here.
        setCancelable(false)

        binding.imageView.setOnSafeClickListener {
            dismiss()
        }

        val requests = Glide.with(context) as GlideRequests
        throw NullPointerException()
    }
}
