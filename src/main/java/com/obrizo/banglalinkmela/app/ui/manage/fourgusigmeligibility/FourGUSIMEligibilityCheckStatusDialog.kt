/*
 * Shows the eligibility result as a blurred-background alert dialog. The text comes from
 * `EligibilityStatus` in Bangla or English, and the icon marks failure or success. Its only action
 * is to close itself.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fourgusigmeligibility

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.EligibilityStatus
import com.obrizo.banglalinkmela.app.databinding.DialogFourgUsimEligibilityCheckStatusBinding
import com.bumptech.glide.Glide

class FourGUSIMEligibilityCheckStatusDialog(
    context: Context,
    val isBangla: Boolean,
    val showAltImage: Boolean,
    val eligibilityStatus: EligibilityStatus
) : AlertDialog(context, R.style.DialogStyleWithBlurBackground) {

    /**
     * Set in `onCreate`, so reading it before the dialog is first shown throws.
     */
    lateinit var binding: DialogFourgUsimEligibilityCheckStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fourg_usim_eligibility_check_status,
            null,
            false
        )
        setContentView(binding.root)

        // `isBangla` picks the `Bn` or `En` fields of the status for both the title and the button
        // label.
        if (isBangla) {
            binding.statusText.text = eligibilityStatus.titleBn
            binding.actionButton.text = eligibilityStatus.buttonBn
        } else {
            binding.statusText.text = eligibilityStatus.titleEn
            binding.actionButton.text = eligibilityStatus.buttonEn
        }

        // `showAltImage` true shows the failed icon; false shows the success icon.
        if (showAltImage) {
            (Glide.with(context) as GlideRequests).load(R.drawable.ic_failed_status_icon).into(binding.statusIcon)
        } else {
            (Glide.with(context) as GlideRequests).load(R.drawable.ic_success_status_icon).into(binding.statusIcon)
        }

        // The action button does nothing beyond closing the dialog.
        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }
}
