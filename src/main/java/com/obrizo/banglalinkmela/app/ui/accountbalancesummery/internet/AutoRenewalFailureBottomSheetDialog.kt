/*
 * Bottom sheet that shows an auto-renewal error message and offers only ways to close it. The
 * message comes from the "error_msg" argument, and onCreateDialog keeps the BottomSheetDialog so
 * that onViewCreated can set its window animation.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAutorenewalErrorBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AutoRenewalFailureBottomSheetDialog: Hilt_AutoRenewalFailureBottomSheetDialog<BaseViewModel, BottomSheetDialogAutorenewalErrorBinding>() {

    /**
     * Assigned in onCreateDialog. Reading it before that call throws, so onViewCreated relies on
     * the dialog being created first.
     */
    lateinit var dialog: BottomSheetDialog
    private var errorMessage: String? = null
    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_autorenewal_error

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorMessage = arguments?.getString("error_msg")
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.SheetDialog_Animation
        dataBinding.run {
            // A null or missing argument shows the something_went_wrong string. An empty string is
            // shown as is.
            textView.text = errorMessage ?: context?.getString(R.string.something_went_wrong)
            secondButton.setOnSafeClickListener {
                dismiss()
            }
            imageView.setOnSafeClickListener { dismiss() }
            // All three controls only dismiss, and no result is passed back.
            firstButton.setOnSafeClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "AutoRenewalFailureBottomSheetDialog"
    }
}
