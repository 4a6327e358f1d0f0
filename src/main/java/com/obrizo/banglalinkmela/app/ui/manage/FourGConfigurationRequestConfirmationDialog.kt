/*
 * Shows a confirmation dialog built from a data-bound layout whose confirm button only dismisses
 * it.
 */
package com.obrizo.banglalinkmela.app.ui.manage

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.DialogFourGRequestConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class FourGConfigurationRequestConfirmationDialog(context: Context, themeId: Int) : AlertDialog(context, themeId) {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and not attached; setContentView below then replaces the
        // dialog's content with this root, after super.onCreate has run.
        val binding = DataBindingUtil.inflate<DialogFourGRequestConfirmationBinding>(
            layoutInflater,
            R.layout.dialog_four_g_request_confirmation,
            null,
            false,
            DataBindingUtil.getDefaultComponent(),
        )
        setContentView(binding.root)

        // No callback or result is passed on, so confirming looks like any other dismissal.
        binding.confirmButton.setOnSafeClickListener {
            dismiss()
        }
    }
}
