/*
 * Routes the forgot-PIN screen's observed events into view and view-model actions, with the
 * integer branch fixed at construction choosing the action. The value given to invoke is cast by
 * branch: Boolean for 1 and 7, BalanceTransferTermsAndCondition for 4, OtpConfig for 6, and unused
 * elsewhere. Handlers share the fragment's mutable state (sheets, terms dialog, otpTextView), so
 * branch 3 sends nothing until otpTextView holds a code, and branch 6 assigns that view.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments

import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfig
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferTermsAndCondition
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.PinSetupSuccessfulBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.ResetPinFailedBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.dialog.BalanceTransferTermsAndConditionDialog
import com.obrizo.banglalinkmela.app.utils.SpannableStringHelper
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Branches 0 to 8 are explicit; any other value, such as 9 or -1, falls to the OTP-error branch.
 */
class ForgotPinObserveHandler(private val fragment: ForgotPinFragment, private val branch: Int) : Function1<Any?, Unit> {
  override fun invoke(p: Any?) {
    when (branch) {
      0 -> {
        // on pin reset success
        fragment.apply {
          // show success sheet.
          if (pinSetupSuccessfulSheet?.isVisible == true) {
            pinSetupSuccessfulSheet?.dismiss()
          }
          pinSetupSuccessfulSheet = PinSetupSuccessfulBottomSheetDialog(2, this::navigateToSetPinScreen)
          // The sheet is still created while detached, but only shown with a context; return@apply
          // leaves just this block.
          if (context == null) return@apply
          pinSetupSuccessfulSheet?.show(childFragmentManager, PinSetupSuccessfulBottomSheetDialog::class.java.simpleName)
        }
      }
      1 -> {
        // on pin reset failed
        fragment.apply {
          // A null or non-Boolean value throws here; false does nothing.
          if (p as Boolean) {
            if (resetPinFailedSheet?.isVisible == true) {
              resetPinFailedSheet?.dismiss()
            }
            resetPinFailedSheet = ResetPinFailedBottomSheetDialog()
            if (context == null) return@apply
            resetPinFailedSheet?.show(childFragmentManager, ResetPinFailedBottomSheetDialog::class.java.simpleName)
          }
        }
      }
      2 -> {
        // on terms link click fetch the conditions
        fragment.apply {
          viewModel?.getBalanceTransferConditions()
        }
      }
      3 -> {
        // on verify click verify the entered otp
        fragment.apply {
          // Any missing piece (response holder, msisdn or a non-empty code) silently skips the
          // request.
          val otpResponse = viewModel?.otpResponse ?: return@apply
          val msisdn = viewModel?.customer()?.profile?.msisdn ?: return@apply
          if (otpTextView?.otp.isNullOrEmpty()) return@apply
          // A null token value is sent as an empty string rather than blocking the request.
          viewModel?.verifyOtp(verifyOtpRequestObject = VerifyOtpRequest(
              otpResponse.value?.otpToken ?: "",
              otp = otpTextView?.otp ?: "",
              msisdn = msisdn
          ))
        }
      }
      4 -> {
        // on fetch terms and condition success
        val condition = p as BalanceTransferTermsAndCondition
        fragment.apply {
          if (termsDialog?.isShowing == true) {
            termsDialog?.dismiss()
          }
          // The old dialog is dismissed even when details is null, so such a response leaves no
          // dialog shown; requireContext throws if the fragment is detached.
          condition.details?.let {
            termsDialog = BalanceTransferTermsAndConditionDialog(requireContext(), it)
            termsDialog?.show()
          }
        }
      }
      5 -> {
        // on error go back
        fragment.apply {
          navController?.popBackStack()
        }
      }
      6 -> {
        // on otp config loaded
        val config = p as OtpConfig
        // The SMS receiver is registered only when Play services reports SUCCESS; any other result
        // or a thrown exception shows the same toast, and a null context skips the check silently.
        try {
          val googleAPI = GoogleApiAvailability.getInstance()
          val result = fragment.context
          result?.let {
            val result1 = googleAPI.isGooglePlayServicesAvailable(it, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
            if (result1 == ConnectionResult.SUCCESS) {
              fragment.apply {
                registerSmsReceiver()
              }
            } else {
              fragment.context?.showShortToast("Play service is not available")
            }
          }
        } catch (exception: Exception) {
          fragment.context?.showShortToast("Play service is not available")
        }

        val binding = fragment.binding
        val otpViewFour = binding.otpViewFour
        val otpViewSix = binding.otpViewSix
        // A tokenLength other than 4 or 6 changes neither view nor otpTextView.
        when (config.tokenLength) {
          4 -> {
            fragment.otpTextView = otpViewFour
            otpViewFour.showView()
            otpViewSix.hideView()

          }
          6 -> {
            fragment.otpTextView = otpViewSix
            otpViewFour.hideView()
            otpViewSix.showView()
          }
        }

        fragment.binding.tvResendOtp.apply {
          text = fragment.context?.let {
            val message = it.getString(R.string.text_otp_message, config.validationTime)
            SpannableStringHelper.highlightSubstring(it as ViewComponentManager.FragmentContextWrapper, message)
          }
        }
        // The resend text is prepared but hidden; branch 7 with true reveals it.
        binding.tvResendOtp.hideView()

        binding.run {
          val time = config.validationTime
          // This reads viewModel through the binding: a remaining time of 0 restarts with the full
          // validationTime (e.g. 120 gives 120), while a remaining 45 resumes at 45, so reloading
          // the config does not reset a running countdown.
          viewModel?.startResendOtpTimer((if (this.viewModel?.otpRemainingTime == 0L) time else this.viewModel?.otpRemainingTime)?.toInt().intOrZero())
        }

        binding.tvResendOtpTimer.showView()

        // Focus goes to whichever OTP view was picked above; nothing happens if none was.
        fragment.otpTextView?.inputView?.requestFocus()

        fragment.otpTextView?.setOtpListener(ForgotPinOtpListener(fragment, binding))
      }
      7 -> {
        // toggle resend button and its timer
        fragment.apply {
          // True shows the resend link and hides the countdown, false the reverse, so exactly one
          // of the two is visible.
          if (p as Boolean) {
            binding.tvResendOtp.showView()
            binding.tvResendOtpTimer.hideView()
          } else {
            binding.tvResendOtp.hideView()
            binding.tvResendOtpTimer.showView()
          }
        }
      }
      8 -> {
        // on otp verified hide otp input and show pin views
        fragment.apply {
          binding.layoutOtp.visibility = View.GONE
          binding.btnVerifyOtp.visibility = View.GONE
          setViewsVisibility(View.VISIBLE)
          // The confirm button starts disabled when the PIN views first appear.
          binding.btnConfirm.isEnabled = false
        }
      }
      else -> {
        // on otp verification error
        fragment.apply {
          // The OTP input stays visible with an error, while the PIN views are hidden and
          // verification is disabled.
          otpTextView?.showError()
          binding.tvWrongOtp.showView()
          setViewsVisibility(View.GONE)
          binding.btnVerifyOtp.isEnabled = false
        }
      }
    }
  }
}
