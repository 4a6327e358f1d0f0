/*
 * Drives the registration screen by dispatching on caseId, with p1 cast to whatever each case
 * expects. Results of number verification and OTP sending are reported as guest-user tracking
 * events through the guest user view model's live data. An unregistered number with no running
 * timer triggers sendOtp, and the Otp received is stored on the view model. An OtpConfig then
 * starts the resend timer and the SMS retriever and shows the pin view of the right length. A
 * TokenAndUserInfo moves on with the stored OTP, number and entry type. Other cases show dialogs
 * and keep error text, the timer label and the verify button in step with the form.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackEvent
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation.MobileNumberInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.Otp
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfig
import com.obrizo.banglalinkmela.app.receiver.OtpReceiver
import com.obrizo.banglalinkmela.app.ui.guest.authentication.dialog.TermsAndConditionsDialog
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.makeInvisible
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import dagger.hilt.android.internal.managers.ViewComponentManager
import net.garrobex.webservice.errors.RequestException
import java.util.Locale

class RegisterFragmentCallback(
  private val caseId: Int,
  private val fragment: RegisterFragment
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when(caseId){
      0 -> {
        // A failed OTP send is tracked as an unsuccessful SEND_OTP_REGISTER event. A null
        // localized message becomes an empty string.
        val it = p1 as Throwable
        fragment.updateMsisdnSource()
        fragment.getGuestUserViewModel()?.guestUserActivityLiveData?.value =
          GuestUserTrackRequest(
            eventType = GuestUserTrackEvent.SEND_OTP_REGISTER.type,
            mobile = fragment.msisdn,
            msisdnEntryType = fragment.msisdnEntryType,
            isSuccessful = false,
            message = it.localizedMessage ?: "",
          )
      }
      1 -> {
        // The timer and the resend label only run when a config arrived, but the Play services
        // check and the pin view setup below run in either case.
        val config = p1 as OtpConfig?
        if (config != null) {
          val validationTime = config.validationTime
          fragment.viewModel?.let { viewModel ->
            // A fresh timer starts from the configured validation time, otherwise it resumes
            val remainingTime: Number? =
              if (viewModel.otpRemainingTime == 0L) validationTime else fragment.viewModel?.otpRemainingTime
            viewModel.startResendOtpTimer(remainingTime?.toInt() ?: 0)
          }
          fragment.requireBinding().tvResendOtpTimer.showView()
          fragment.requireBinding().btnBackToLogin.makeInvisible()
        }
        // Any exception from the availability check shows the same toast as an unavailable result.
        try {
          val availability: GoogleApiAvailabilityLight = GoogleApiAvailability.getInstance()
          fragment.context?.let { context ->
            if (availability.isGooglePlayServicesAvailable(
                context,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
              ) == ConnectionResult.SUCCESS
            ) {
              try {
                // The receiver is kept on the fragment with the fragment as its listener, so a
                // retrieved SMS reaches the fragment.
                fragment.otpReceiver = OtpReceiver().also { it.listener = fragment }
                val filter = IntentFilter()
                filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                fragment.context?.let { receiverContext ->
                  receiverContext.registerReceiver(fragment.otpReceiver, filter)
                  // A context that is not a FragmentContextWrapper throws here. The inner catch
                  // only prints it, with no toast.
                  SmsRetriever.getClient(receiverContext as ViewComponentManager.FragmentContextWrapper)
                    .startSmsRetriever()
                }
              } catch (e: Exception) {
                e.printStackTrace()
              }
            } else {
              fragment.context?.showShortToast("Play service is not available")
            }
          }
        } catch (e: Exception) {
          fragment.context?.showShortToast("Play service is not available")
        }
        val binding = fragment.requireBinding()
        val verifyButton = binding.buttonVerify
        val pinViewSix = binding.pinViewSix
        val pinViewFive = binding.pinViewFive
        val pinViewFour = binding.pinViewFour
        binding.rlOtpViewContainer.showView()
        // Locale.ROOT keeps the uppercasing the same on every device locale.
        verifyButton.text = fragment.getString(2132020430).uppercase(Locale.ROOT)
        // Verify stays disabled until the form callback (case 6) enables it.
        verifyButton.isEnabled = false
        fragment.isOtpViewShown = true
        // Only the pin view matching the configured token length is shown
        when (config!!.tokenLength) {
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
        fragment.otpView?.inputView?.requestFocus()
        fragment.otpView?.setOtpListener(RegisterOtpListener(binding, fragment))
        fragment.viewModel?.let { viewModel ->
          val otpText = viewModel.otpText
          if (!otpText.isNullOrEmpty()) {
            fragment.otpView?.setOTP(otpText)
          }
        }
      }
      2 -> {
        val tokenAndUserInfo = p1 as TokenAndUserInfo
        // A null customer or signed-up flag counts as false.
        fragment.getGuestUserViewModel()?.setNewUser(tokenAndUserInfo.customer?.isSignedUp.booleanOrFalse())

        // The OTP object comes from the else case, and the typed code is read from the visible pin
        // view.
        val bundle = Bundle().apply {
          putParcelable("EXTRA_OTP", fragment.viewModel?.otp)
          putString("EXTRA_OTP_STRING", fragment.otpView?.getOTP())
          putString("EXTRA_NUMBER", fragment.msisdn)
          putString("EXTRA_NUMBER_ENTRY_TYPE", fragment.msisdnEntryType)
        }
        fragment.navigateTo(2131362061, bundle)
        // The resend timer is cancelled only after the navigation call.
        fragment.viewModel?.cancelOtpTimer()
      }
      3 -> {
        // Terms and policy use the same dialog. The third argument is false here and true for the
        // policy in case 4.
        val terms = p1 as String?
        fragment.context?.let { term ->
          TermsAndConditionsDialog(term, terms, false).show()
        }
      }
      4 -> {
        val policy = p1 as String?
        fragment.context?.let {
          TermsAndConditionsDialog(it, policy, true).show()
        }
      }
      5 -> {
        val error = p1 as String?
        val textInputLayout = fragment.requireBinding().textInputLayoutPassword
        // Both branches clear the icon and set the text. Only isErrorEnabled differs, and a null
        // or empty error turns it off.
        if (error.isNullOrEmpty()) {
          textInputLayout.isErrorEnabled = false
          textInputLayout.setErrorIconDrawable(null)
          textInputLayout.error = error
        } else {
          textInputLayout.isErrorEnabled = true
          textInputLayout.setErrorIconDrawable(null)
          textInputLayout.error = error
        }
      }
      6 -> {
        // A valid form gets one color pair and the keyboard is hidden. An invalid one gets the
        // same colors that case 7 uses after a wrong OTP.
        val formValid = p1 as Boolean
        if (formValid) {
          fragment.requireBinding().buttonVerify.backgroundTintList =
            ContextCompat.getColorStateList(fragment.requireContext(), 2131099878)
          fragment.requireBinding().buttonVerify.strokeColor =
            ContextCompat.getColorStateList(fragment.requireContext(), 2131099878)
          fragment.requireBinding().buttonVerify.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099856))
          fragment.hideKeyboard()
        } else {
          fragment.requireBinding().buttonVerify.backgroundTintList =
            ContextCompat.getColorStateList(fragment.requireContext(), 2131101046)
          fragment.requireBinding().buttonVerify.strokeColor =
            ContextCompat.getColorStateList(fragment.requireContext(), 2131101046)
          fragment.requireBinding().buttonVerify.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099753))
        }

        // The form must be valid, terms checked, and pin visibility must match otpFilled. Hidden
        // pins with nothing filled enable the button, visible pins need otpFilled true, and
        // visible pins that are unfilled, or hidden pins marked filled, disable it.
        fragment.requireBinding().buttonVerify.isEnabled =
          formValid && fragment.requireBinding().checkboxTerms.isChecked &&
            (fragment.requireBinding().rlOtpViewContainer.visibility == View.VISIBLE) == fragment.otpFilled
      }
      7 -> {
        // The cast only checks the type. The exception itself is not read.
        p1 as RequestException
        val errorText = fragment.getString(2132019791)
        val backToLoginButton = fragment.requireBinding().btnBackToLogin
        backToLoginButton.text = errorText
        backToLoginButton.showView()
        // A wrong OTP marks the OTP as requested, flags the pin view, shows the wrong-OTP text and
        // disables verify.
        fragment.otpRequested = true
        fragment.otpView?.showError()

        fragment.requireBinding().tvWrongOtp.showView()
        fragment.requireBinding().buttonVerify.isEnabled = false
        fragment.requireBinding().buttonVerify.backgroundTintList =
          ContextCompat.getColorStateList(fragment.requireContext(), 2131101046)
        fragment.requireBinding().buttonVerify.strokeColor =
          ContextCompat.getColorStateList(fragment.requireContext(), 2131101046)
        fragment.requireBinding().buttonVerify.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099753))
      }
      8 -> {
        // Timer ticks mark the OTP as requested. A negative value shows the back-to-login button
        // with the same text as case 7, and zero or more applies makeInvisible to it.
        val remainingTime = p1 as Long
        fragment.otpRequested = true
        if (remainingTime < 0L) {
          val backToLoginButton = fragment.requireBinding().btnBackToLogin
          backToLoginButton.text = fragment.getString(2132019791)
          backToLoginButton.showView()
        } else {
          fragment.requireBinding().btnBackToLogin.makeInvisible()
        }
      }
      9 -> {
        val mobileNumberInfo = p1 as MobileNumberInfo
        fragment.updateMsisdnSource()
        // A successful number check is tracked before the registration result is looked at.
        fragment.getGuestUserViewModel()?.guestUserActivityLiveData?.value = GuestUserTrackRequest(
          eventType = GuestUserTrackEvent.NUMBER_VERIFICATION.type,
          mobile = fragment.msisdn,
          msisdnEntryType = fragment.msisdnEntryType,
          isSuccessful = true
        )
        val isRegistered = mobileNumberInfo.isRegistered
        // A null isRegistered leaves the screen unchanged.
        if (isRegistered != null){
          if (isRegistered){
            val textInputLayout = fragment.requireBinding().textInputLayoutPassword
            textInputLayout.isErrorEnabled = true
            textInputLayout.setErrorIconDrawable(null)
            // An already registered number gets an error on the password layout and verify
            // disabled, and no OTP is sent.
            textInputLayout.error = fragment.getString(2132020152)
            fragment.requireBinding().buttonVerify.isEnabled = false
          } else {
            // An unregistered number only sends an OTP when no time remains, so a running
            // countdown is not restarted. A null view model counts as 0.
            if ((fragment.viewModel?.otpRemainingTime ?: 0L) == 0L) fragment.viewModel?.sendOtp()
          }
        }
      }
      10 -> {
        // A failed number check is tracked as unsuccessful with the exception's message, or an
        // empty string if it has none.
        val it: Throwable = p1 as RequestException
        fragment.updateMsisdnSource()
        fragment.getGuestUserViewModel()?.guestUserActivityLiveData?.value = GuestUserTrackRequest(
          eventType = GuestUserTrackEvent.NUMBER_VERIFICATION.type,
          message = it.localizedMessage ?: "",
          mobile = fragment.msisdn,
          msisdnEntryType = fragment.msisdnEntryType,
          isSuccessful = false
        )
      }
      else -> {
        // Any caseId above 10 takes an Otp. It tracks a successful send and keeps the OTP so that
        // case 2 can pass it on.
        val otp = p1 as Otp
        fragment.updateMsisdnSource()
        fragment.getGuestUserViewModel()?.guestUserActivityLiveData?.value = GuestUserTrackRequest(
          eventType = GuestUserTrackEvent.SEND_OTP_REGISTER.type,
          mobile = fragment.msisdn,
          msisdnEntryType = fragment.msisdnEntryType,
          isSuccessful = true
        )
        fragment.viewModel?.otp = otp
      }
    }
    return Unit
  }
}
