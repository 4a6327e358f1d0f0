/*
 * Shows a bottom-sheet confirmation whose message comes from the fragment arguments, and reports
 * the user's choice to its parent fragment. The parent is picked up as the callback when the
 * fragment attaches. The buttons and the image only set isConfirmed and dismiss. onDismiss then
 * turns that flag into a single onConfirmed or onCancelled call, so every way of closing the sheet
 * ends in one report.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPermissionConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionConfirmationBottomSheetDialog : Hilt_PermissionConfirmationBottomSheetDialog<BaseViewModel, BottomSheetDialogPermissionConfirmationBinding>() {

    interface PermissionConfirmationCallback {
        fun onConfirmed()

        fun onCancelled()
    }

    /**
     * Stays null until a confirm action runs. onDismiss treats null as false, so any other way of
     * closing reports a cancel.
     */
    internal var isConfirmed: Boolean? = null

    private var callback: PermissionConfirmationCallback? = null

    companion object {

    }

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_permission_confirmation

    fun isFullHeight() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when there is no parent fragment or it does not implement the callback, and then
        // onDismiss notifies no one.
        callback = parentFragment as? PermissionConfirmationCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Tapping outside cancels the sheet, which still reaches onDismiss and, with
            // isConfirmed unset, reports onCancelled.
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isConfirmed.booleanOrFalse()) callback?.onConfirmed()
        else callback?.onCancelled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.messageText?.text = arguments?.getString("DESCRIPTION")

        binding?.negativeButton?.run {
            setBackgroundColor(
                try {
                    // A missing COLOR argument or missing arguments give 0 here. If resolving the
                    // attribute throws, the theme's colorPrimary is used instead.
                    getThemeAttributeValue(arguments?.getInt("COLOR").intOrZero(), this@PermissionConfirmationBottomSheetDialog.context)
                } catch (e: Exception) {
                    getThemeAttributeValue(android.R.attr.colorPrimary, this@PermissionConfirmationBottomSheetDialog.context)
                }
            )
        }
        // The negative button leaves isConfirmed untouched, so its dismissal reports a cancel.
        binding?.negativeButton?.setOnSafeClickListener { dismiss() }
        binding?.positiveButton?.setOnSafeClickListener {
            isConfirmed = true
            dismiss()
        }

        // Tapping the image counts as confirming, the same as the positive button.
        binding?.imageView?.setOnSafeClickListener {
            isConfirmed = true
            dismiss()
        }
    }
}
