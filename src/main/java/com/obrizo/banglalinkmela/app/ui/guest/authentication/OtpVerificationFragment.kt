/*
 * Runs the OTP step of sign-in. It reads the identifier, token, code length and timer from the
 * fragment arguments, draws a Compose screen from one OtpUiState, and sends the code through the
 * view model. The code comes either from the screen's callbacks or from an SMS Retriever receiver,
 * which is registered in onStart and removed in onStop. View-model LiveData drives the countdown,
 * swaps in a new token and length after a resend, and reports errors. On success it picks one of
 * three activities by user type. Each state change assigns a copy to uiState, which makes the
 * screen recompose.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.databinding.FragmentOtpVerificationBinding
import com.obrizo.banglalinkmela.app.receiver.OtpReceiver
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.StatelessLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isPhoneNumber
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpVerificationFragment : Hilt_OtpVerificationFragment<OtpVerificationViewModel, FragmentOtpVerificationBinding>(),
    OtpReceiver.OtpListener, OtpVerificationListener {

    /**
     * Compose snapshot state read inside setContent. Assigning a new copy, never mutating, is what
     * triggers recomposition.
     */
    private var uiState by mutableStateOf(OtpUiState())

    override fun getLayoutId(): Int = R.layout.fragment_otp_verification

    /**
     * Replaced by each signInOtpResponse, so a verify after a resend sends the newest token.
     */
    private var otpToken: String = ""
    /**
     * Expected digit count. SMS codes of any other length are ignored.
     */
    private var otpLength: Int = 0
    private var validationTime: Int = 0
    private var identifier: String = ""
    /**
     * Null means no receiver is registered. onStop resets it so the next onStart registers a fresh
     * one.
     */
    private var smsReceiver: OtpReceiver? = null

    override fun onStart() {
        super.onStart()
        startSmsRetriever()
    }

    /**
     * Suppression covers the GoogleApiAvailability call.
     */
    @SuppressLint("VisibleForTests")
    private fun startSmsRetriever() {
        context?.let {
            try {
                val smsVerificationAvailable = GoogleApiAvailability
                    .getInstance()
                    .isGooglePlayServicesAvailable(it, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)

                // Automatic reading only runs when Play services is available. Otherwise the user
                // types the code.
                if (smsVerificationAvailable == ConnectionResult.SUCCESS) {
                    // Guards against registering a second receiver when this runs again from
                    // onResendClicked while the first is still registered.
                    if (smsReceiver == null) {
                        smsReceiver = OtpReceiver().apply {
                            otpListener = this@OtpVerificationFragment
                        }

                        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

                        // API 33 and later require an explicit exported flag for receivers that
                        // get broadcasts from other apps. SEND_PERMISSION limits senders to
                        // holders of the Play services permission.
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
                        } else {
                            it.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
                        }

                        SmsRetriever.getClient(it).apply {
                            // Inside apply the client is the implicit receiver, so this calls
                            // SmsRetrieverClient.startSmsRetriever, not the fragment method, and
                            // does not recurse.
                            startSmsRetriever()
                        }
                    } else {
                        // A receiver is already listening, so only a new retrieval is started.
                        SmsRetriever.getClient(it).apply {
                            startSmsRetriever()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun submitOtpIfComplete() {
        val code = uiState.code
        // For example, with length 6 a 5-digit code returns here and nothing is sent.
        if (code.length < uiState.length) return
        // The error is cleared and isSubmitting set before the request. The error observer resets
        // isSubmitting on failure.
        uiState = uiState.copy(error = null, isSubmitting = true)
        viewModel?.saveIdentifier()
        viewModel?.verifyOtpForLogin(otpToken, code)
    }

    override fun onVerifyClicked() {
        submitOtpIfComplete()
    }

    override fun onOtpError(code: String) {
        // Non-digits are dropped and the rest is cut to the expected length, so pasted "12-34 56"
        // becomes "123456" when the length is 6.
        val digits = code.filter { it.isDigit() }
        uiState = uiState.copy(code = digits.take(uiState.length), error = null)
    }

    override fun onResendClicked() {
        uiState = uiState.copy(code = "", error = null)
        // Zeroing the remaining time makes the next signInOtpResponse take the server's
        // validationTime for the new timer.
        viewModel?.otpRemainingTime = 0L
        viewModel?.resendOtp()
        // Restarts retrieval for the SMS carrying the new code.
        startSmsRetriever()
    }

    override fun onStop() {
        super.onStop()
        try {
            // The listener is detached first so a broadcast that is still pending cannot call back
            // into a stopped fragment.
            smsReceiver?.otpListener = null
            // Unregistering can throw if the receiver was never registered. The catch keeps onStop
            // from failing, and finally always clears the reference.
            smsReceiver?.let { context?.unregisterReceiver(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            smsReceiver = null
        }
    }

    override fun onOtpReceived(otp: String) {
        try {
            val receivedOtp = viewModel?.extractOtp(otpLength, otp) ?: ""
            // The extracted text must be exactly otpLength characters, all digits. Anything else
            // leaves the current code unchanged.
            if (receivedOtp.length == otpLength && receivedOtp.all { ch -> ch.isDigit() }) {
                uiState = uiState.copy(code = receivedOtp, error = null)
                // The submit runs after SMS_READ_DELAY milliseconds on the view. If the view is
                // already gone, nothing is posted.
                view?.postDelayed(Runnable { submitOtpIfComplete() }, SMS_READ_DELAY)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read extras
        validationTime = arguments?.getInt("ext_validation_time").intOrZero()
        otpToken = arguments?.getString("ext_otp_token").orEmpty()
        otpLength = arguments?.getInt("ext_otp_length").intOrZero()
        identifier = arguments?.getString("ext_identifier").orEmpty()
        val country = arguments.bundleParcelable("ext_country_code", CountryCode::class.java)
        val rememberMe = arguments?.getBoolean("ext_remember_me").booleanOrFalse()

        // The view model gets the raw identifier, not the display form built below.
        viewModel?.setOtpArgs(identifier, country, rememberMe)

        val displayIdentifier = when {
            // Phone numbers get the country label prefixed with a space when the label is not
            // blank. Emails, or a blank label, show the identifier as is.
            identifier.isPhoneNumber() -> country?.label?.takeIf { it.isNotBlank() }?.let { "$it $identifier" } ?: identifier
            else -> identifier
        }

        // Non-positive lengths become null before intOrZero.
        val initialLen = otpLength.takeIf { it > 0 }.intOrZero()
        uiState = uiState.copy(
            identifier = displayIdentifier,
            secondsLeft = validationTime,
            length = initialLen,
            identifierType = if (identifier.isPhoneNumber()) IdentifierType.MSISDN else IdentifierType.EMAIL
        )

        viewModel?.startResendOtpTimer(validationTime)

        viewModel?.signInOtpResponse?.observe(viewLifecycleOwner) { response ->
            response?.let { data ->
                otpToken = data.otpToken.orEmpty()
                // A resend can change the code length, so the state length is updated with it.
                otpLength = (data.otp?.takeIf { it > 0 }).intOrZero()
                uiState = uiState.copy(length = otpLength)
                // A non-zero remaining time from the view model wins. Otherwise the response's
                // validationTime is used; for example, remaining 0 and validationTime 120 restarts
                // the timer at 120.
                val seconds = viewModel?.otpRemainingTime
                    ?.let { v -> if (v != 0L) v else null }
                    ?.toInt()
                    ?: data.validationTime.intOrZero()
                viewModel?.startResendOtpTimer(seconds)
            }
        }

        viewModel?.resendOtpRemainingTime?.observe(viewLifecycleOwner) { remaining ->
            val safe = (remaining ?: 0L).coerceAtLeast(0L)
            uiState = uiState.copy(secondsLeft = safe.toInt())
        }

        viewModel?.otpVerificationError?.observe(viewLifecycleOwner) { msg ->
            uiState = uiState.copy(error = msg ?: getString(R.string.something_went_wrong), isSubmitting = false)
        }

        viewModel?.onLoginSucceed()?.observe(viewLifecycleOwner) { StatelessLambdaDispatcher(20)(it) }

        viewModel?.onOtpVerified()?.observe(viewLifecycleOwner) {
            // A BL user whose customer isSignedUp goes to the welcome screen without forwarding
            // the launching intent's data or extras.
            if (Settings.isBlUser() && it?.customer?.isSignedUp.booleanOrFalse()) {
                Intent(context, ReferAndEarnWelcomeActivity::class.java)
                    .apply { flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK) }
                    .also { startActivity(it) }

                // finishAffinity closes this activity and the ones below it with the same
                // affinity, so Back cannot return to sign-in.
                activity?.finishAffinity()

                return@observe
            }

            if (Settings.isBlUser()) {
                // The launching intent's data and extras are forwarded so the next activity gets
                // the same deep link.
                Intent(context, MainActivity::class.java)
                    .apply { data = activity?.intent?.data }
                    .apply { activity?.intent?.extras?.let { extras -> putExtras(extras) } }
                    .apply { flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK) }
                    .also { startActivity(it) }

                activity?.finishAffinity()
            } else if (Settings.isNonBLUser()) {
                Intent(context, CommonUserActivity::class.java)
                    .apply { data = activity?.intent?.data }
                    .apply { activity?.intent?.extras?.let { extras -> putExtras(extras) } }
                    .apply { flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK) }
                    .also { startActivity(it) }

                activity?.finishAffinity()
            }
        }

        binding?.composeView?.apply {
            // The composition is disposed with the view's lifecycle owner rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The screen reports user input back through OtpVerificationListener
                OtpVerificationScreen(
                    state = uiState,
                    actions = this@OtpVerificationFragment,
                )
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds between filling in a code read from SMS and submitting it.
         */
        private const val SMS_READ_DELAY = 500L
    }
}
