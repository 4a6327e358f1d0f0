/*
 * Verifies a one-time code sent to a phone number or an email address, then either switches to a
 * linked account or finishes adding a sign-in method. onViewCreated reads the navigation
 * arguments, passes them to the view model, and keeps the Compose-backed uiState in step with the
 * view model's LiveData for the timer, errors and submission. The fragment itself handles the
 * screen's verify and resend actions. Between onStart and onStop an SMS receiver is registered so
 * that a code delivered by SMS retrieval is written into the state and submitted automatically.
 * Verification success leads to an account switch, and a consent response returns to the security
 * settings with a fragment result.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpData
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import androidx.compose.runtime.remember
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchDialogState
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.applySwitchState
import com.obrizo.banglalinkmela.app.databinding.FragmentMyLoginOtpVerificationBinding
import com.obrizo.banglalinkmela.app.receiver.OtpReceiver
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyLoginOtpVerificationFragment : Hilt_MyLoginOtpVerificationFragment<MyLoginOtpVerificationViewModel, FragmentMyLoginOtpVerificationBinding>(), OtpReceiver.OtpListener, OtpVerificationListener {

  /**
   * Seconds for the resend timer; the timer is started with it once on view creation and again on
   * every sign-in OTP response.
   */
  private var validationTime: Int = 0
  /**
   * Sent together with the entered code to verifyOtp; it is empty when the argument is missing.
   */
  private var otpToken: String = ""
  /**
   * Expected number of digits; a code received by SMS is accepted only when its length is exactly
   * this value.
   */
  private var otpLength: Int = 0
  private var identifier: String = ""

  private var smsReceiver: OtpReceiver? = null
  /**
   * Compose state, so each reassignment with copy recomposes OtpVerificationScreen.
   */
  private var uiState by mutableStateOf(OtpUiState())
  private val mainViewModel by activityViewModels<MainViewModel>()

  /**
   * Builds a linked switch target from the verified data, with a missing linkedUserId becoming 0;
   * the outcome comes back through the onSwitchAccount observer.
   */
  private fun switchToLinkedAccount(data: MyLoginVerifyOtpData) {
    val target = AccountSwitchTarget.Linked(
      AdditionalAccountItem(
        id = data.linkedUserId.longOrZero(),
        name = data.name,
        imageUrl = data.imageUrl,
        isActive = true
      )
    )
    viewModel?.switchTo(target)
  }

  /**
   * Listeners on this request key are notified, then the back stack pops to
   * mySecuritySettingsFragment without removing it.
   */
  private fun finishAddSignInMethod() {
    setFragmentResult("request_key_sign_in_method_added", Bundle())
    findNavController().popBackStack(R.id.mySecuritySettingsFragment, false)
  }

  override fun onStart() {
    super.onStart()
    startSmsRetriever()
  }

  override fun getLayoutId() = R.layout.fragment_my_login_otp_verification

  /**
   * The listener is cleared before unregistering so a late broadcast cannot reach this fragment;
   * an unregister failure is only printed, and the reference is always nulled so the next onStart
   * builds a fresh receiver.
   */
  override fun onStop() {
    super.onStop()
    try {
      smsReceiver?.otpListener = null
      smsReceiver?.let { context?.unregisterReceiver(it) }
    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      smsReceiver = null
    }
  }

  /**
   * Does nothing without Play services; the receiver is created and registered once per start–stop
   * cycle, while later calls such as a resend only restart retrieval.
   */
  private fun startSmsRetriever() {
    val context = context ?: return
    try {
      if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
        if (smsReceiver == null) {
          smsReceiver = OtpReceiver().apply {
            otpListener = this@MyLoginOtpVerificationFragment
          }

          val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Tiramisu an export flag is required, and SEND_PERMISSION limits broadcasts to
            // senders holding that permission.
            context.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
          } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            context.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
          }

          SmsRetriever.getClient(context).startSmsRetriever()
        } else {
          SmsRetriever.getClient(context).startSmsRetriever()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun submitOtp() {
    // Submits only once the code is at least the expected length; when the length is 0, an empty
    // code also passes.
    if (uiState.code.length >= uiState.length) {
      val code = uiState.code
      // isSubmitting stays true until one of the error observers resets it.
      uiState = uiState.copy(error = null, isSubmitting = true)
      viewModel?.verifyOtp(otpToken, code)
    }
  }

  override fun onVerifyClicked() {
    submitOtp()
  }

  override fun onOtpReceived(otp: String) {
    try {
      // A null extraction becomes empty and fails the check; with otpLength 6, "123456" is
      // accepted while "12345" or "12a456" is ignored.
      val otpCode = viewModel?.extractOtp(otpLength, otp).orEmpty()
      if (otpCode.length == otpLength && otpCode.all { it.isDigit() }) {
        uiState = uiState.copy(
          code = otpCode,
          error = null
        )
        // Submission runs 500 ms after the code is written into the state; if the view is gone,
        // nothing is posted.
        view?.postDelayed({
          submitOtp()
        }, 500)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Keeps only digits, cut to the expected length; with length 4, "12-3a45" becomes "1234". Any
   * shown error is cleared.
   */
  override fun onOtpError(code: String) {
    val state = uiState
    val sanitizedOtp = buildString {
      code.forEach { char -> if (char.isDigit()) append(char) }
    }.take(uiState.length)

    uiState = state.copy(
      code = sanitizedOtp,
      error = null
    )
  }

  /**
   * The remaining time is set to 0 before sending; the timer restarts when the sign-in OTP
   * response observer fires, and SMS retrieval is started again.
   */
  override fun onResendClicked() {
    uiState = uiState.copy(code = "", error = null)
    viewModel?.setOtpRemainingTime(0)
    viewModel?.sendOtp()
    startSmsRetriever()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val args = arguments
    // Missing integer arguments become 0 and missing strings become empty.
    validationTime = args?.getInt("ext_validation_time").intOrZero()
    otpToken = args?.getString("ext_otp_token").orEmpty()
    otpLength = args?.getInt("ext_otp_length").intOrZero()
    identifier = args?.getString("ext_identifier").orEmpty()
    val countryCode = args.bundleParcelable("ext_country_code", CountryCode::class.java)
    val identifierType = args?.getString("ext_identifier_type")
    // Any identifier type other than MSISDN is shown as an email.
    val isMsisdn = identifierType == MyLoginOtpVerificationViewModel.MSISDN
    viewModel?.setOtpArgs(
      inputData = identifier,
      countryCode = countryCode,
      type = identifierType
    )

    // Phone numbers are shown with their country code prefix when one is available
    val displayIdentifier = when {
      !isMsisdn -> identifier
      // The label is joined directly before the identifier, with no separator.
      !countryCode?.label.isNullOrBlank() -> "${countryCode?.label}$identifier"
      else -> identifier
    }

    uiState = uiState.copy(
      identifier = displayIdentifier,
      length = otpLength.takeIf { it > 0 }.intOrZero(),
      identifierType = if (isMsisdn) IdentifierType.MSISDN else IdentifierType.EMAIL
    )
    viewModel?.startResendOtpTimer(validationTime)
    viewModel?.getSignInOtpResponse()?.observe(viewLifecycleOwner) {
      viewModel?.startResendOtpTimer(validationTime)
    }
    // The remaining time is narrowed to Int for display.
    viewModel?.getResendOtpRemainingTime()?.observe(viewLifecycleOwner) { remainingTime ->
      uiState = uiState.copy(secondsLeft = remainingTime.toInt())
    }

    // Both error sources end the submitting state and show the error.
    viewModel?.getOtpVerificationError()?.observe(viewLifecycleOwner) { error ->
      uiState = uiState.copy(isSubmitting = false, error = error)
    }
    viewModel?.getConsentApiError()?.observe(viewLifecycleOwner) { error ->
      uiState = uiState.copy(isSubmitting = false, error = error)
    }

    binding?.composeView?.apply {
      // Disposes the composition when the view tree's lifecycle is destroyed, in line with the
      // fragment's view.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        AppTheme(hostBottomSheets = true) {
          val bottomSheetController = LocalBottomSheetController.current
          val switchState = remember { AccountSwitchDialogState() }
          val lifecycleOwner = LocalLifecycleOwner.current

          // Observers are registered once, bound to the composition's lifecycle owner
          LaunchedEffect(Unit) {
            // Open bottom sheets are dismissed before switching to the verified linked account.
            viewModel?.onOtpVerified()?.observe(lifecycleOwner) { data ->
              bottomSheetController.dismiss()
              switchToLinkedAccount(data)
            }

            viewModel?.onConsentApiResponse()?.observe(lifecycleOwner) {
              bottomSheetController.dismiss()
              finishAddSignInMethod()
            }

            // The trailing block clears the dialog's started state and posts isAccountSwitched as
            // true to the activity-scoped MainViewModel.
            viewModel?.onSwitchAccount()?.observe(lifecycleOwner) { account ->
              applySwitchState(switchState, account) {
                switchState.setStarted(null)
                mainViewModel.isAccountSwitched.postValue(true)
              }
            }
          }

          // Passing this fragment as actions routes verify and resend taps back to onVerifyClicked
          // and onResendClicked.
          OtpVerificationScreen(
            state = uiState,
            actions = this@MyLoginOtpVerificationFragment
          )
        }
      }
    }
  }

  companion object
}
