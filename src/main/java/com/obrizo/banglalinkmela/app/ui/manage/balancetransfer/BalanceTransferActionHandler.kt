/*
 * Routes balance transfer events to BalanceTransferFragment by an action code fixed at
 * construction, casting invoke's argument to the type that code expects. The submit button path
 * checks the terms box, the receiver number and the amount against the fragment's balance, and
 * only when all pass asks the view model to validate the number. Result codes then show the
 * confirm, failure or low-balance dialogs held on the fragment, each replacing a visible earlier
 * one.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferTermsAndCondition
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BalanceTransferLowBalanceBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.ConfirmBalanceTransferBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.dialog.BalanceTransferTermsAndConditionDialog
import com.obrizo.banglalinkmela.app.utils.getRemainingMillis
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isValidMobileNumber
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.showView

class BalanceTransferActionHandler(
    private val fragment: BalanceTransferFragment,
    private val action: Int
) : Function1<Any?, Unit> {

    /**
     * p1 is BannerData? for SLIDER_SETTINGS, a String for submit success and failure, a Boolean
     * for REGISTRATION_RESULT and BalanceTransferTermsAndCondition for codes outside 0–6; a
     * mismatching type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (action) {

            REQUEST_CONDITIONS ->{
                fragment.viewModel?.getBalanceTransferConditions()
            }
            SLIDER_SETTINGS ->{
                // The nullable cast accepts null, which passes a null balanceTransfer on to the
                // slider.
                val response = p1 as BannerData?
                fragment.bindingOrNull?.amountSlider?.setSliderAndVisibility((response)?.balanceTransfer)
            }

            SEND_OTP_RESULT -> {
                fragment.navigateTo(R.id.action_balanceTransferFragment_to_balanceTransferOTPFragment)
            }
            SUBMIT_TRANSFER_REQUEST_FAILURE_RESPONSE -> {
                val failure = p1 as String
                // Case-insensitive match, so "NOT BL NUMBER" is also replaced by the fixed string
                // resource; with no attached context the raw failure text is shown.
                val balanceFailureMessage = if (failure.equals("not BL number", true)) {
                    fragment.context?.getString(2132020158)
                } else {
                    failure
                }
                fragment.showFailedDialog(balanceFailureMessage ?: failure)
            }
            SUBMIT_TRANSFER_REQUEST_SUCCESS_RESPONSE -> {
                val receiverNumber = p1 as String
                // Any visible confirm dialog is closed first so only the new one, carrying the
                // current OTP or an empty string, is shown.
                fragment.confirmDialog?.let { dialog ->
                    if (dialog.isVisible) {
                        dialog.dismiss()
                    }
                }
                val otp = fragment.binding.otpView.getOTP()
                fragment.confirmDialog = ConfirmBalanceTransferBottomSheetDialog(
                    otp ?: "",
                    fragment.transferAmount,
                    receiverNumber,
                    fragment
                )
                fragment.confirmDialog?.show(fragment.childFragmentManager, "ConfirmBalanceTransferBottomSheetDialog")
                fragment.viewModel?.refreshBalanceSummery()
            }
            SUBMIT_TRANSFER_REQUEST_BTN -> {

                val binding = fragment.binding

                // The terms checkbox gates the whole submit; unchecked, only a toast appears and
                // no field errors are set.
                if (!binding.termsCheckBox.isChecked) {
                    fragment.context?.let { showShortToast(it, fragment.getString(2132019578)) }
                    return
                }

                binding.pinInput.windowToken?.let {
                    fragment.callback?.hideKeyboard(it)
                }

                // The receiver number comes from pinInput; its error is shown on amountLayout,
                // while amount errors below go to pinInputLayout.
                var receiverNumber = ""
                binding.pinInput.text?.let {
                    receiverNumber = it.toString()
                }

                var numberError: String? = null
                var pinError: String? = null
                when {
                    receiverNumber.isEmpty() -> {
                        numberError = fragment.getString(2132019586)
                    }

                    !isValidMobileNumber(receiverNumber) -> {
                        numberError = fragment.getString(2132019588)
                    }
                }

                when {
                    // Only the first failing check sets pinError. A missing balance counts as 0f,
                    // so balance 50 with amount 100 fails as low balance; a null dueLoan defaults
                    // to -1f and never blocks.
                    fragment.transferAmount == 0 -> {
                        pinError = fragment.getString(2132019584)
                    }
                    (fragment.balance?.amount ?: 0f) < fragment.transferAmount -> {
                        pinError = fragment.getString(2132020284)
                    }
                    (getRemainingMillis(fragment.balance?.expiresIn)) <= 0 -> {
                        pinError = fragment.getString(2132020622)
                    }
                    (fragment.balance?.loanAmount?.dueLoan ?: -1f) > 0f -> {
                        pinError = fragment.getString(2132020592)
                    }
                }

                when {
                    // Number errors win: when both are set, only amountLayout shows an error and
                    // the amount problem is not reported.
                    numberError == null && pinError == null -> {
                        fragment.viewModel?.validateMobileNumber(receiverNumber)
                    }
                    numberError != null -> {
                        binding.amountLayout.error = numberError
                    }
                    pinError != null -> {
                        // The low-balance message is recognised by its text and opens
                        // BalanceTransferLowBalanceBottomSheetDialog, replacing any visible one,
                        // instead of setting a field error.
                        if (pinError.orEmpty().contains(fragment.getString(2132020284))) {

                            fragment.let {
                                if (it.lowBalanceDialog?.isVisible == true) {
                                    it.lowBalanceDialog?.dismiss()
                                }
                                it.lowBalanceDialog = BalanceTransferLowBalanceBottomSheetDialog(BalanceTransferNavigationAction(it, 0))
                                it.lowBalanceDialog?.show(it.childFragmentManager, "BalanceTransferAmountSmallBottomSheetDialog")
                            }
                        } else {
                            binding.pinInputLayout.error = pinError
                        }
                    }
                }
            }
            REGISTRATION_RESULT -> {
                val isRegistered = p1 as Boolean
                // A false result leaves the non-registered UI as it is.
                if (isRegistered) {
                    val binding = fragment.binding
                    binding.groupNonRegisterUI.hideView()
                    binding.groupRegisterUI.showView()
                }
            }

            else -> {
                // Any code outside 0–6 lands here. A showing terms dialog is dismissed even when
                // details is null, and then nothing replaces it.
                val response = p1 as BalanceTransferTermsAndCondition
                fragment.let {
                    val termsDialog = it.termsDialog

                    if (termsDialog?.isShowing == true) {
                        termsDialog?.dismiss()
                    }
                    response.details?.let { cn ->
                        it.termsDialog = BalanceTransferTermsAndConditionDialog(it.requireContext(), cn)
                        it.termsDialog?.show()
                    }
                }
            }
        }
    }

    companion object {
        const val REQUEST_CONDITIONS = 0
        const val SLIDER_SETTINGS = 1
        const val SUBMIT_TRANSFER_REQUEST_BTN = 2
        const val REGISTRATION_RESULT = 3
        const val SEND_OTP_RESULT = 4
        const val SUBMIT_TRANSFER_REQUEST_SUCCESS_RESPONSE = 5
        const val SUBMIT_TRANSFER_REQUEST_FAILURE_RESPONSE = 6
    }
}
