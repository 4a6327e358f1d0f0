/*
 * Runs one of six UI reactions for the OTP verification and PIN setup screen, chosen by the kind
 * fixed at construction, so a single function type can serve as several observers or callbacks.
 * Kind 0 takes an OtpConfig: it registers the SMS receiver when Play services is available, picks
 * the four- or six-digit OTP view, fills the prompt texts and starts or resumes the resend
 * countdown. Kinds 1 to 4 switch views and buttons, show the PIN setup success sheet, or swap the
 * resend link with the timer. Any other kind submits the typed OTP. Every branch works through
 * state shared on the fragment: its binding, viewModel, otpTextView and pinSetupSuccessDialog.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfig
import com.obrizo.banglalinkmela.app.databinding.FragmentOtpVerifyAndPinSetupBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.PinSetupSuccessfulBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.SpannableStringHelper
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.widget.OtpTextView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import dagger.hilt.android.internal.managers.ViewComponentManager

class OtpVerifyAndPinSetupObserver(
    val fragment: OtpVerifyAndPinSetupFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if a kind-0 observer receives null or anything other than an
                // OtpConfig.
                val value = input as OtpConfig
                
                // An exception from the availability check gets the same toast as an unavailable
                // result, and the rest of the branch still runs.
                try {
                    val googleApiAvailability = GoogleApiAvailability.getInstance()
                    // With no attached context, neither the receiver registration nor a toast
                    // happens.
                    fragment.context?.let { context ->
                        if (googleApiAvailability.isGooglePlayServicesAvailable(
                                context,
                                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                            ) == ConnectionResult.SUCCESS) {
                            fragment.registerSmsReceiver()
                        } else {
                            fragment.context?.showShortToast(
                                "Play service is not available",
                            )
                        }
                    }
                } catch (ex: Exception) {
                    fragment.context?.showShortToast(
                        "Play service is not available",
                    )
                }
                
                val binding = fragment.binding as FragmentOtpVerifyAndPinSetupBinding
                val fourDigitOtpTextView: OtpTextView = binding.otpViewFour
                val sixDigitOtpTextView: OtpTextView = binding.otpViewSix
                // A token length other than 4 or 6 leaves otpTextView and both views as they were,
                // so the focus and listener steps below act on any earlier view, or do nothing if
                // none was set.
                when (value.tokenLength) {
                    4 -> {
                        fragment.otpTextView = fourDigitOtpTextView
                        fourDigitOtpTextView.showView()
                        sixDigitOtpTextView.hideView()
                    }
                    
                    6 -> {
                        fragment.otpTextView = sixDigitOtpTextView
                        fourDigitOtpTextView.hideView()
                        sixDigitOtpTextView.showView()
                    }
                }
                
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).otpSentMsg.text = fragment.getString(
                    2132019457,
                    value.tokenLength,
                    binding.viewModel?.customer()?.profile?.msisdn
                )
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).tvResendOtp.text = fragment.context?.let {
                    // The cast below works only when the context is a Hilt fragment context
                    // wrapper; any other context throws here.
                    val message = fragment.getString(
                        2132019793,
                        value.validationTime
                    )
                    SpannableStringHelper.highlightSubstring(
                        it as ViewComponentManager.FragmentContextWrapper,
                        message
                    )
                }
                // The resend link starts hidden and the timer shown, and kind 4 later swaps them.
                binding.tvResendOtp.hideView()
                val validationTime = value.validationTime
                binding.viewModel?.let { viewModel ->
                    // Resume a running countdown, otherwise start from the full validation time
                    val totalRemainingTime: Number? = if (viewModel.otpRemainingTime == 0L) {
                        validationTime
                    } else {
                        binding.viewModel?.otpRemainingTime
                    }
                    // For example, with validationTime 120 and otpRemainingTime 0, the timer
                    // starts at 120; with 45 left from an earlier run, it restarts at 45.
                    viewModel.startResendOtpTimer(totalRemainingTime?.toInt().intOrZero())
                }
                binding.tvResendOtpTimer.showView()
                // Focus goes to whichever view was chosen above before the listener is attached to
                // it.
                fragment.otpTextView?.editText?.requestFocus()
                fragment.otpTextView?.setOtpListener(OtpTextListener(fragment, binding))
            }
            
            // Hides the PIN prompt and the verify button and shows the confirm and submit buttons.
            // Submit starts disabled, so something outside this branch must enable it before a PIN
            // can be sent.
            1 -> {
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).linearLayoutTextViewEnterPin.visibility =
                    View.GONE
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).verifySubmitBtn.visibility =
                    View.GONE
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).confirmSubmitBtn.visibility =
                    View.VISIBLE
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).submitBtn.visibility =
                    View.VISIBLE
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).submitBtn.isEnabled =
                    false
            }
            
            2 -> {
                // Clears the entry so the code can be retyped, shows the wrong-OTP message, hides
                // confirm and submit, and disables verify.
                fragment.otpTextView?.clearOTP()
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).tvWrongOtp.showView()
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).confirmSubmitBtn.visibility =
                    View.GONE
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).submitBtn.visibility =
                    View.GONE
                (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).verifySubmitBtn.isEnabled =
                    false
            }
            
            3 -> {
                (fragment.viewModel as BalanceTransferViewModel?)?.balanceTransferNow?.value = true
                
                // A visible success sheet is dismissed before the field is pointed at a new one,
                // so this path shows at most one at a time.
                if (fragment.pinSetupSuccessDialog != null && fragment.pinSetupSuccessDialog?.isVisible == true) {
                    fragment.pinSetupSuccessDialog?.dismiss()
                }
                fragment.pinSetupSuccessDialog = PinSetupSuccessfulBottomSheetDialog(1, MinutesLambdaDispatcher(fragment, 21))
                // When the fragment is detached, showing is skipped, but the field still holds the
                // new dialog.
                if (fragment.context != null) {
                    fragment.pinSetupSuccessDialog?.show(fragment.childFragmentManager, "PinSetupSuccessfulBottomSheetDialog")
                }
            }
            
            4 -> {
                // True shows the resend link and hides the timer, and false does the reverse. Null
                // or a non-Boolean input throws on the cast.
                val show = input as Boolean
                if (show) {
                    (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).tvResendOtp.showView()
                    (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).tvResendOtpTimer.hideView()
                } else {
                    (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).tvResendOtp.hideView()
                    (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).tvResendOtpTimer.showView()
                }
            }
            
            else -> {
                // Inside run, otpTextView and viewModel resolve on the fragment. A request is sent
                // only when otpResponse and the customer msisdn are present. The response's
                // otpToken goes as the first argument and the typed code as tokenId.
                fragment.run {
                    (fragment.viewModel as BalanceTransferViewModel?)?.otpResponse?.let {
                        (viewModel as BalanceTransferViewModel?)?.customer()?.profile?.msisdn?.let { msisdn ->
                            if (otpTextView?.getOTP().isNullOrEmpty()) {
                                // An empty entry returns from the inner let only, so no verify
                                // request is sent.
                                return@let
                            }
                            (viewModel as BalanceTransferViewModel?)?.verifyOtp(
                                VerifyOtpRequest(
                                    it.value?.otpToken.orEmpty(),
                                    tokenId = otpTextView?.getOTP().orEmpty(),
                                    msisdn = msisdn
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
