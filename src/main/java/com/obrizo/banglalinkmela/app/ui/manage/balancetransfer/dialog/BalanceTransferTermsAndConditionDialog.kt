/*
 * Shows a dialog that cannot be cancelled and renders the given HTML terms with legacy parsing.
 * The view binding is inflated in onCreate, so binding stays unset until the dialog is first
 * shown.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.obrizo.banglalinkmela.app.databinding.DialogBalanceTransferTermsAndConditionBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.R

class BalanceTransferTermsAndConditionDialog(
    context: Context,
    private val termsHtml: String
) : AlertDialog(context, R.style.AppAlertDialogTheme) {

    lateinit var binding: DialogBalanceTransferTermsAndConditionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBalanceTransferTermsAndConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With cancelling disabled, back presses and outside taps do not close the dialog, so the
        // icon click below is the dialog's own way to close.
        setCancelable(false)

        binding.text.text = HtmlCompat.fromHtml(termsHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.icon.setOnSafeClickListener {
            dismiss()
        }
    }
}
