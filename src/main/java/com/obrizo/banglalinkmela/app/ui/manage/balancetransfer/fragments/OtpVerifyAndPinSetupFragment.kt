/*
 * Runs two flows on one screen backed by the activity-scoped BalanceTransferViewModel. In the
 * first, an OTP is entered by hand or filled from an SMS and sent for verification, and the
 * observers then navigate up or show server errors. In the second, two four-character PIN fields
 * together enable a button that submits the PIN. A setPinResponse emission shows a success sheet
 * whose continue action leaves the screen. The SMS receiver is tied to the view's lifetime, and
 * the shared OTP response is cleared when the fragment is destroyed.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.receiver.OtpReceiver
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel
import com.obrizo.banglalinkmela.app.databinding.FragmentOtpVerifyAndPinSetupBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.PinSetupSuccessfulBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.widget.OtpTextView
import com.obrizo.banglalinkmela.app.widget.otptextview.OTPListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpVerifyAndPinSetupFragment : Hilt_OtpVerifyAndPinSetupFragment<BalanceTransferViewModel, FragmentOtpVerifyAndPinSetupBinding>(), OtpReceiver.OtpListener {

  /**
   * Kept so that doContinue can be set after the sheet is shown; each setPinResponse emission
   * replaces it with a new sheet.
   */
  private var pinSetupSuccessDialog: PinSetupSuccessfulBottomSheetDialog? = null
  /**
   * Null until otpConfig first emits, and rebuilt on every later emission; internal, so code in
   * the same module can reach it.
   */
  internal var otpTextView: OtpTextView? = null
  private var inputMethodManager: InputMethodManager? = null

  /**
   * True only when both PIN fields hold exactly four characters; null before either field first
   * changes.
   */
  private var pinFieldsValid: Boolean? = null

  /**
   * Non-null only between registerSmsReceiver and unregisterSmsReceiver.
   */
  private var otpReceiver: OtpReceiver? = null

  companion object {
    /**
     * Written to otpRemainingTime as a Long when the OTP has expired or the attempts are used up.
     */
    const val DEFAULT_STATE = 0
  }

  override fun getLayoutId(): Int = R.layout.fragment_otp_verify_and_pin_setup

  override fun onBindingCreated(binding: FragmentOtpVerifyAndPinSetupBinding) {
    binding.setViewModel(viewModel)
  }

  /**
   * Works even when nothing is registered: the IllegalArgumentException that unregisterReceiver
   * throws for an unknown receiver is caught, and the field is cleared either way.
   */
  private fun unregisterSmsReceiver() {
    otpReceiver?.let { receiver ->
      try {
        context?.unregisterReceiver(receiver)
      } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
      }
    }
    otpReceiver = null
  }

  /**
   * Any earlier receiver is removed first, so repeated otpConfig emissions leave a single
   * receiver, which has this fragment as its otpListener.
   */
  private fun registerSmsReceiver() {
    try {
      unregisterSmsReceiver()
      otpReceiver = OtpReceiver().apply {
        otpListener = this@OtpVerifyAndPinSetupFragment
      }
      val intentFilter = IntentFilter()
      intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
      context?.let {
        // From Android 14 on, an explicit export flag is required when registering a receiver at
        // runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          it.registerReceiver(otpReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
          it.registerReceiver(otpReceiver, intentFilter)
        }
        // Retrieval starts only after the receiver is registered, so the SMS_RETRIEVED_ACTION
        // broadcast has somewhere to land.
        val smsRetriever = SmsRetriever.getClient(it)
        smsRetriever.startSmsRetriever()
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }

  /**
   * Enables verify, fills the field with the code extracted at otpConfig's tokenLength, then
   * clicks verify after 800 ms. Nothing happens if otpConfig holds no value, and any exception is
   * swallowed.
   */
  override fun onOtpReceived(otpContent: String) {
    try {
      dataBinding.primaryButton.isEnabled = true
      viewModel?.otpConfig?.value?.let {
        val tokenLength = it.tokenLength
        otpTextView?.setOTP(viewModel?.extractOtp(tokenLength, otpContent).orEmpty())
        // Give the filled-in code a moment to show before verifying it
        Handler(Looper.getMainLooper()).postDelayed({ dataBinding.primaryButton.performClick() }, 800)
      }
    } catch (e: Exception) {
    }
  }

  /**
   * The receiver writes into view-bound widgets, so it is removed together with the view.
   */
  override fun onDestroyView() {
    unregisterSmsReceiver()
    super.onDestroyView()
  }

  /**
   * The view model outlives this fragment, so posting null stops a later visit from reusing an old
   * otpToken.
   */
  override fun onDestroy() {
    super.onDestroy()
    viewModel?.otpResponse?.postValue(null)
  }

  /**
   * Activity scope keeps this state alive beyond the fragment and shares it with other fragments
   * of the same activity; the view model stays null when there is no activity.
   */
  override fun initViewModel() {
    viewModel = activity?.run {
      ViewModelProvider(this, this@OtpVerifyAndPinSetupFragment.defaultViewModelProviderFactory).get(BalanceTransferViewModel::class.java)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar(dataBinding.toolbar)

    // Verify stays off until a code is typed or received.
    dataBinding.primaryButton.isEnabled = false
    inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    // Each PIN listener checks both fields, so lengths of 4 and 3 keep the set button off, while 4
    // and 4 turn it on.
    dataBinding.otpDigitOne.setOtpListener(object : OTPListener {
      override fun onOtpCleared() {
        dataBinding.secondaryButton.isEnabled = false
      }

      override fun onOtpTextChanged(otp: String) {
        pinFieldsValid = otp.length == 4 && dataBinding.otpDigitTwo.getOTP().length == 4
        dataBinding.secondaryButton.isEnabled = pinFieldsValid.booleanOrFalse()

        inputMethodManager?.hideSoftInputFromWindow(dataBinding.otpDigitOne.windowToken, 0)
      }
    })
    dataBinding.otpDigitTwo.setOtpListener(object : OTPListener {
      override fun onOtpCleared() {
        dataBinding.secondaryButton.isEnabled = false
      }

      override fun onOtpTextChanged(otp: String) {
        pinFieldsValid = otp.length == 4 && dataBinding.otpDigitOne.getOTP().length == 4
        dataBinding.secondaryButton.isEnabled = pinFieldsValid.booleanOrFalse()

        inputMethodManager?.hideSoftInputFromWindow(dataBinding.otpDigitTwo.windowToken, 0)
      }
    })
    // Resend empties the code and zeroes the remaining time before asking for a new OTP, the same
    // steps as type 0 in ForgotPinClickListener.
    dataBinding.thirdText.setOnClickListener {
      otpTextView?.setOTP("")
      viewModel?.otpRemainingTime = 0
      viewModel?.sendOtp()
    }
    dataBinding.primaryButton.setOnSafeClickListener {
      // A missing or empty field only shows a toast. Otherwise verify is disabled until an
      // observer changes it, and the code is sent with the last otpResponse's token, or an empty
      // token if there is none.
      if (otpTextView == null || otpTextView?.getOTP()?.isEmpty() == true) {
        context?.showShortToast(requireContext().getString(R.string.otp_mustnt_be_empty))
      } else {
        dataBinding.primaryButton.isEnabled = false
        viewModel?.verifyOtp(VerifyOtpRequest(viewModel?.otpResponse?.value?.otpToken.orEmpty(), otp = otpTextView?.getOTP().orEmpty()))
      }
    }
    dataBinding.secondaryButton.setOnClickListener {
      // The PIN field's value is sent as the PIN and the confirmation field's as its confirmation.
      viewModel?.setBalanceTransferPin(SetPinRequest(dataBinding.otpDigitOne.getOTP(), dataBinding.otpDigitTwo.getOTP()))
    }

    // Each non-null config swaps in a fresh OtpTextView, so the container holds one code field;
    // SMS auto-fill is set up only on Android 13 and later.
    viewModel?.otpConfig?.observe(viewLifecycleOwner) { data ->
      data?.let {
        otpTextView = OtpTextView(dataBinding.otpDigitTwo.context)
        dataBinding.otpContainer.apply { removeAllViews(); addView(otpTextView) }
        otpTextView?.let {
          it.setOtpListener(object : OTPListener {
            override fun onOtpCleared() {
              dataBinding.primaryButton.isEnabled = false
              dataBinding.fourthText.hideView()
            }

            override fun onOtpTextChanged(otp: String) {
              dataBinding.primaryButton.isEnabled = true
              inputMethodManager?.hideSoftInputFromWindow(otpTextView?.windowToken, 0)
            }
          })
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerSmsReceiver()
          }
        }
      }
    }

    // Verify is re-enabled on every emission, null included.
    viewModel?.otpVerificationResponse?.observe(viewLifecycleOwner) { data ->
      data?.let {
        // Back to the transfer screen, which now finds the PIN set up.
        findNavController().navigateUp()
      }
      dataBinding.primaryButton.isEnabled = true
    }
    // Verify is switched off first, and each branch then decides its state: already used keeps it
    // off and shows the message, expired clears the code and re-enables it, too many attempts
    // clears the code and keeps it off, and any other code re-enables it. Every non-null error
    // then also goes to commonErrorHandler.
    viewModel?.otpVerifyRequestException?.observe(viewLifecycleOwner) { errorData ->
      dataBinding.primaryButton.isEnabled = false
      when (errorData?.apiError?.error?.code) {
        CustomErrors.OTP_ALREADY_USED -> {
          dataBinding.fourthText.showView()

          // The API error message is preferred, with the exception's own message as a fallback.
          dataBinding.fourthText.text = errorData?.apiError?.message ?: errorData?.message
        }

        CustomErrors.OTP_EXPIRED -> {
          otpTextView?.setOTP("")
          viewModel?.otpRemainingTime = DEFAULT_STATE.toLong()

          dataBinding.fourthText.showView()

          dataBinding.fourthText.text = errorData?.apiError?.message ?: errorData?.message

          dataBinding.primaryButton.isEnabled = true

        }

        CustomErrors.MAXIMUM_WRONG_OTP_ATTEMPT -> {
          otpTextView?.setOTP("")
          viewModel?.otpRemainingTime = DEFAULT_STATE.toLong()

          dataBinding.primaryButton.isEnabled = false

        }

        else -> dataBinding.primaryButton.isEnabled = true
      }
      errorData?.let { viewModel?.commonErrorHandler(it, true) }
    }
    // A new sheet is shown on every emission, with no check for one already showing.
    viewModel?.setPinResponse?.observe(viewLifecycleOwner) {
      // The page's own manager: inside apply, childFragmentManager is the unattached sheet's, which throws.
      pinSetupSuccessDialog = PinSetupSuccessfulBottomSheetDialog().apply {
        show(this@OtpVerifyAndPinSetupFragment.childFragmentManager, PinSetupSuccessfulBottomSheetDialog::class.java.simpleName)
      }

      pinSetupSuccessDialog?.doContinue = {
        findNavController().navigateUp()
      }
    }

    // A non-null value sets verify's enabled state directly and hides the error text; null is
    // ignored.
    viewModel?.otpRemainingTimeEnd?.observe(viewLifecycleOwner) { timeEnd ->
      timeEnd?.let {
        dataBinding.primaryButton.isEnabled = timeEnd
        dataBinding.fourthText.hideView()
      }

    }
  }
}
