/*
 * Dispatches on a branch number fixed at construction, so each instance handles one kind of value
 * sent to the forgot-password screen. Those values are verification and OTP-send results, the OTP
 * configuration, the login result, terms texts, button state, input errors and countdown ticks.
 * Most branches cast the untyped argument to the type that branch expects, so pairing a branch
 * with the wrong value throws a ClassCastException. Branches share state through the fragment
 * (step, otpView, msisdn, msisdnSource, the data binding) and through the authentication view
 * model's OTP and timer. The OTP config sets step 2, which changes how branch 6 enables the verify
 * button, while an unregistered number sets step 3.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.activity.BaseActivity
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackEvent
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation.MobileNumberInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.Otp
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfig
import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPasswordBinding
import com.obrizo.banglalinkmela.app.ui.guest.authentication.dialog.TermsAndConditionsDialog
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.makeInvisible
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import net.garrobex.webservice.errors.RequestException
import java.util.Locale

/**
 * Implements Function1 so an instance can be passed wherever a (Any?) -> Unit callback is taken;
 * the branch alone decides how p1 is read.
 */
class ForgotPasswordObserver(val fragment: ForgotPasswordFragment, val branch: Int): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(branch){
            0->{
                // Branch 0 reports a failed OTP send to guest tracking, with an empty failure
                // reason when the throwable has no message; updateMsisdnSource runs first so the
                // request carries the current entry type.
                val it = p1 as Throwable
                fragment.updateMsisdnSource()

                fragment.guestViewModel.let { viewModel ->
                    viewModel.guestUserActivityLiveData?.value = GuestUserTrackRequest(
                        msisdnEntryType = fragment.msisdnSource,
                        pageName = GuestUserTrackEvent.FORGET_PASSWORD_SEND_OTP.type,
                        msisdn = fragment.msisdn, status = false, failedReason = it.localizedMessage ?: ""
                    )
                }

            }
            1->{
                val it = p1 as OtpConfig?
                it?.apply {
                    // Continue from the remaining time when a countdown is already running
                    val oldTimer = (fragment.viewModel as? AuthenticationViewModel)?.otpRemainingTime
                    // A remaining time of 0 restarts the full validationTime, while a remaining
                    // time of, say, 37 restarts the timer at 37, so a repeated config does not
                    // reset a running countdown; without an AuthenticationViewModel the safe casts
                    // make the start call do nothing.
                    val totalTimer: Number? = if (oldTimer == 0L) validationTime else (fragment.viewModel as? AuthenticationViewModel)?.otpRemainingTime
                    (fragment.viewModel as? AuthenticationViewModel)?.startResendOtpTimer(totalTimer?.toInt() ?: 0)
                    // The send button is made invisible rather than hidden, so it keeps its layout
                    // space while the timer text shows.
                    fragment.dataBinding.timerText.showView()
                    fragment.dataBinding.sendButton.makeInvisible()
                }

                // Register SMS Retriever
                try {
                    // The SMS receiver is registered only when Play services report SUCCESS;
                    // otherwise, or if the check throws, a toast is shown and the OTP setup below
                    // still runs.
                    fragment.context?.let { context ->
                        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS) {
                            fragment.registerSmsReceiver()
                        } else {
                            (fragment.activity as? BaseActivity<*, *>)?.showShortToast("Play service is not available")
                        }
                    }
                } catch (t: Exception) {
                    (fragment.activity as? BaseActivity<*, *>)?.showShortToast("Play service is not available")
                }
                fragment.dataBinding.apply {
                    val pinViewSix = this.resendOtpView
                    val pinViewFive = this.otpView
                    val pinViewFour = this.confirmOtpView

                    container.showView()

                    // Set Verify Button Text
                    verifyButton.text = fragment.getString(R.string.verify_cap).uppercase(Locale.ROOT)

                    // Set Verify button disabled
                    verifyButton.isEnabled = false

                    // Step 2 marks the OTP-entry stage, and branch 6 reads it to choose its
                    // enabling rule.
                    fragment.step = 2

                    // Shows exactly one pin view for lengths 4, 5 or 6; any other length, or a
                    // null config, leaves visibility unchanged and otpView keeps its earlier
                    // value, so the safe calls below may then do nothing.
                    when (it?.tokenLength) {
                        4 -> {
                            pinViewFour.showView()
                            pinViewFive.hideView()
                            pinViewSix.hideView()
                            fragment.otpView = pinViewFour
                        }
                        5 -> {
                            pinViewFour.hideView()
                            pinViewFive.showView()
                            pinViewSix.hideView()
                            fragment.otpView = pinViewFive
                        }
                        6 -> {
                            pinViewFour.hideView()
                            pinViewFive.hideView()
                            pinViewSix.showView()
                            fragment.otpView = pinViewSix
                        }
                    }

                    // Focus and the listener go to whichever pin view was just chosen, so they
                    // must follow the length switch.
                    fragment.otpView?.inputView?.requestFocus()

                    fragment.otpView?.setOtpListener(
                        OtpFieldListener(
                            this, fragment
                        )
                    )

                    // Re-applies OTP text already held by the view model, such as one received
                    // before the pin view was picked; an empty string is skipped.
                    fragment.viewModel?.otpText?.let { otp ->
                        if (otp.length > 0) {
                            fragment.otpView?.setOTP(otp)
                        }
                    }
                }

            }
            2->{
                // Branch 2 hands the number, entry type, stored Otp and typed OTP to the password
                // screen through the bundle, then cancels the resend timer, which would otherwise
                // keep ticking into branch 8.
                val it = p1 as TokenAndUserInfo
                val bundle = Bundle()
                bundle.putBoolean("EXTRA_IS_FORGOT_PASSWORD", true)
                bundle.putParcelable("EXTRA_OTP", (fragment.viewModel as? AuthenticationViewModel)?.otp)
                bundle.putString("EXTRA_OTP_STRING", fragment.otpView?.getOTP())
                bundle.putString("EXTRA_NUMBER", fragment.msisdn)
                bundle.putString("EXTRA_NUMBER_ENTRY_TYPE", fragment.msisdnSource)
                fragment.navigateTo(R.id.action_global_nav_password, bundle)
                (fragment.viewModel as? AuthenticationViewModel)?.cancelOtpTimer()
            }
            // Branches 3 and 4 both open the terms dialog with the received text and differ only
            // in its third argument, false here and true in branch 4.
            3->{
                val it = p1 as String?
                fragment.context?.let { context ->
                    TermsAndConditionsDialog(context, it, false).show()
                }
            }
            4->{
                val it = p1 as String?
                fragment.context?.let { context ->
                    TermsAndConditionsDialog(context, it, true).show()
                }
            }
            // Branch 5 ignores p1: it marks the OTP view as wrong, shows the message and disables
            // the verify button with the disabled colours.
            5->{
                fragment.otpView?.showError()
                fragment.dataBinding.messageText.showView()
                fragment.dataBinding.verifyButton.isEnabled = false
                fragment.dataBinding.verifyButton.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.ba_bg_disable_currency)
                fragment.dataBinding.verifyButton.strokeColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.ba_bg_disable_currency)
                fragment.dataBinding.verifyButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.ba_current_pack_button_border))

            }
            6->{
                // The colours follow p1 alone, but enabling below also needs the terms box checked
                // and a stage-specific check.
                val it = p1 as Boolean
                if(it){
                    fragment.dataBinding.verifyButton.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorPrimary)
                    fragment.dataBinding.verifyButton.strokeColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorPrimary)
                    fragment.dataBinding.verifyButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
                    fragment.hideKeyboard()
                }else{
                    fragment.dataBinding.verifyButton.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.ba_bg_disable_currency)
                    fragment.dataBinding.verifyButton.strokeColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.ba_bg_disable_currency)
                    fragment.dataBinding.verifyButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.ba_current_pack_button_border))
                }

                if (fragment.step != 2) {
                    fragment.step = 1
                    fragment.dataBinding.verifyButton.text = fragment.getString(R.string.send_otp_cap).uppercase(Locale.ROOT)
                    // Before the OTP stage, the button may be enabled when container visibility
                    // and isOtpComplete agree: a hidden container with an incomplete OTP gives xor
                    // false, so it is enabled if p1 is true and terms are checked; any mismatch
                    // disables it.
                    fragment.dataBinding.verifyButton.isEnabled = it && fragment.dataBinding.termsCheckBox.isChecked && !((fragment.dataBinding.container.visibility == View.VISIBLE) xor fragment.isOtpComplete)
                } else {
                    // In the OTP stage the container must be visible and the OTP complete as well.
                    fragment.dataBinding.verifyButton.isEnabled = it && fragment.dataBinding.termsCheckBox.isChecked && ((fragment.dataBinding.container.visibility == View.VISIBLE) and fragment.isOtpComplete)
                }

            }
            7->{
                val it = p1 as String?
                fragment.dataBinding.inputLayout.apply {
                    // A null or empty message clears the error; any other text is shown as the
                    // error with no icon.
                    if (it.isNullOrEmpty()) {
                        isErrorEnabled = false
                        errorIconDrawable = null
                        error = null
                    } else {
                        isErrorEnabled = true
                        errorIconDrawable = null
                        error = it
                    }
                }

            }
            8->{
                val it = p1 as Long
                // Each countdown tick also sets otpDigitCount to 5; a negative remaining time
                // brings back the send button labelled for resending, and any other value keeps it
                // invisible.
                fragment.otpDigitCount = 5

                if (it < 0) {
                    // Show resend button
                    fragment.dataBinding.sendButton.apply {
                        text = fragment.getString(R.string.resend_cap)
                        showView()
                    }
                } else {
                    // Hide resend button
                    fragment.dataBinding.sendButton.makeInvisible()
                }

            }
            9->{
                val it = p1 as MobileNumberInfo
                fragment.updateMsisdnSource()

                fragment.guestViewModel.let { viewModel ->
                    viewModel.guestUserActivityLiveData?.value = GuestUserTrackRequest(
                        msisdnEntryType = fragment.msisdnSource,
                        pageName = GuestUserTrackEvent.NUMBER_VERIFICATION.type,
                        msisdn = fragment.msisdn, status = true
                    )
                }
                // A null isRegistered changes nothing. A registered number sends an OTP only when
                // no countdown remains, so re-verifying during a countdown sends nothing new. An
                // unregistered number shows an error, sets step 3 and enables the button as Next.
                it.isRegistered?.let { isRegisteredAccount ->
                    if (isRegisteredAccount) {
                        if (((fragment.viewModel as? AuthenticationViewModel)?.otpRemainingTime ?: 0L) == 0L) {
                            (fragment.viewModel as? AuthenticationViewModel)?.sendOtp()
                        }

                    } else {
                        fragment.dataBinding.inputLayout.apply {
                            isErrorEnabled = true
                            errorIconDrawable = null
                            error = fragment.getString(R.string.ba_this_number_is_not_registered)
                        }
                        fragment.step = 3
                        fragment.dataBinding.verifyButton.apply {
                            isEnabled = true
                            text = fragment.getString(R.string.next_cap).uppercase(Locale.ROOT)
                        }
                    }
                }

            }
            10->{
                // Branch 10 reports the failed number verification to guest tracking, with an
                // empty reason when the exception has no message.
                val it = p1 as RequestException
                fragment.updateMsisdnSource()

                fragment.guestViewModel.let { viewModel ->
                    viewModel.guestUserActivityLiveData?.value = GuestUserTrackRequest(
                        msisdnEntryType = fragment.msisdnSource,
                        pageName = GuestUserTrackEvent.NUMBER_VERIFICATION.type,
                        msisdn = fragment.msisdn, status = false, failedReason = it.localizedMessage ?: ""
                    )
                }
            }
            else->{
                // Every branch number not listed above lands here and treats p1 as the sent Otp:
                // it tracks the successful send and stores the Otp in the view model, where branch
                // 2 later reads it for the bundle.
                val it = p1 as Otp
                fragment.updateMsisdnSource()

                fragment.guestViewModel.let { viewModel ->
                    viewModel.guestUserActivityLiveData?.value = GuestUserTrackRequest(
                        msisdnEntryType = fragment.msisdnSource,
                        pageName = GuestUserTrackEvent.FORGET_PASSWORD_SEND_OTP.type,
                        msisdn = fragment.msisdn, status = true
                    )
                }

                (fragment.viewModel as? AuthenticationViewModel)?.otp = it
            }
        }
    }
}
