/*
 * Shows the outcome of a pack share as a bottom sheet. The outcome counts as success when the
 * arguments hold no error message. On success, the message text depends on which parts of the
 * SharePackRequest (internet, SMS, minutes) are above zero. On failure, the error text is shown
 * instead. The OK button then notifies a callback found only on the parent fragment before it
 * dismisses the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharePackRequest
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyPackShareBinding
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogFamilyPlanShared : Hilt_BottomSheetDialogFamilyPlanShared<BaseViewModel, BottomSheetDialogFamilyPackShareBinding>() {

    var callback: BottomSheetDialogFamilyPlanSharedCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the activity. A null callback means the
        // error-case OK button just dismisses.
        callback = parentFragment as? BottomSheetDialogFamilyPlanSharedCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val request = arguments?.bundleParcelable(ARG_SHARE_REQUEST, SharePackRequest::class.java)
        // An absent ERROR_MSG becomes an empty string, which is treated as success.
        val errorMessage = arguments?.getString(ERROR_MSG) ?: ""

        val isSuccess = errorMessage.isEmpty()

        if (isSuccess) {
            binding?.flSuccess?.isVisible = true
            binding?.tvSuccessMsg?.isVisible = true

            // A category counts only when its value is strictly greater than zero.
            val hasInternet = (request?.internet.floatOrZero() > 0)
            val hasSms = (request?.sms.floatOrZero() > 0)
            val hasMinute = (request?.minute.floatOrZero() > 0)
            // For example, internet 1024, sms 0 and minute 30 give a count of 2.
            val validCategoryCount = listOf(hasInternet, hasSms, hasMinute).count { it }

            // The count is checked first, so two or more categories get the generic message. With
            // exactly one, the first true flag picks its specific message, and with none the text
            // is empty.
            val finalMessage = when {
                validCategoryCount > 1 -> {
                    getString(R.string.successfully_shared)
                }

                hasInternet -> {
                    getString(R.string.successfully_shared_internet)
                }

                hasSms -> {
                    getString(R.string.successfully_shared_sms)
                }

                hasMinute -> {
                    getString(R.string.successfully_shared_minutes)
                }
                else -> {
                    ""
                }
            }
            binding?.tvMessage?.text = finalMessage
        } else {
            binding?.imgError?.isVisible = true
            binding?.tvErrorMsg?.isVisible = true
            binding?.tvMessage?.text = errorMessage
        }

        binding?.btnYesOk?.setOnSafeClickListener {
            // On success OK only closes the sheet. On error the callback runs first and then the
            // sheet closes.
            if (isSuccess) {
                dismiss()
            } else {
                callback?.onShareAction()
                dismiss()
            }
        }

        binding?.btnNo?.setOnSafeClickListener {
            dismiss()
        }

        binding?.imgClose?.setOnSafeClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_family_pack_share
    }

    override fun isExitConfirmation(): Boolean {
        return true
    }

    companion object {

        /**
         * Argument keys the caller must use to pass the share request and the error text.
         */
        const val ARG_SHARE_REQUEST = "arg_share_request"
        const val ERROR_MSG = "error_msg"
    }

    interface BottomSheetDialogFamilyPlanSharedCallback {
        fun onShareAction()
    }
}
