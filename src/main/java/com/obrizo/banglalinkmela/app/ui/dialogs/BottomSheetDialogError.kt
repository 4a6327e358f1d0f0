/*
 * Bottom sheet that shows an error message from its arguments, falling back to a generic text,
 * with an icon and a button that both close it. The message is read in onCreate, and the dialog is
 * created and kept in onCreateDialog. onViewCreated then uses both to set the window animation and
 * the text.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogErrorBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import com.obrizo.banglalinkmela.app.R

@AndroidEntryPoint
class BottomSheetDialogError :
    Hilt_BottomSheetDialogError<BaseViewModel, BottomSheetDialogErrorBinding>() {

    /**
     * Assigned in onCreateDialog; onViewCreated reads it and relies on that having run first.
     */
    private lateinit var dialog: BottomSheetDialog
    private var errorMessage: String?=null

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_error
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PayGoConfirmSheetTheme)

        // Reads the string under "ERROR_MESSAGE"; when the arguments or the key are missing, the
        // message is null.
        errorMessage = arguments?.getString("ERROR_MESSAGE")
    }

    // Casts onCreateDialog as BottomSheetDialog and keeps it.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add animation when showing.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // A blank message falls back to the generic error text.
        binding?.let {
            // For example, null, "" and "   " all show generic_error_message, while "Timeout" is
            // shown as it is.
            it.messageText?.text = errorMessage?.takeUnless { message -> message.isBlank() } ?: context?.getString(R.string.generic_error_message)
        }

        // Both the button and the icon only dismiss the sheet, without reporting a result to the
        // host.
        dataBinding.actionButton.setOnSafeClickListener {
            this@BottomSheetDialogError.dismiss()
        }

        dataBinding.iconImage.setOnSafeClickListener {
            this@BottomSheetDialogError.dismiss()
        }
    }

    companion object
}
