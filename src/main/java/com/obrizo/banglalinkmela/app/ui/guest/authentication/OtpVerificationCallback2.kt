/*
 * Callbacks handed to the login OTP fragment as untyped (Any?) -> Unit functions. Each one casts
 * its argument, then writes back by copying the fragment's uiState with a changed field and
 * passing it to setUiState.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpData
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.showLongToast

class OtpVerificationCallback2(
    private val fragment: MyLoginOtpVerificationFragment
) : (Any?) -> Unit {
    /**
     * A null argument skips the whole block, and any non-null value that is not SignInSendOtpData
     * throws at the cast.
     */
    override fun invoke(p1: Any?) {
        (p1 as SignInSendOtpData?)?.let { sendOtpResponse ->
            fragment.otpToken = sendOtpResponse.otpToken ?: ""
            // A missing or negative length becomes 0, which takeIf turns into null before
            // intOrZero; for example, otp = -3 gives 0 and then null.
            fragment.otpLength = (sendOtpResponse.otp ?: 0).coerceAtLeast(0).takeIf { it > 0 }.intOrZero()

            fragment.setUiState(
                fragment.uiState.copy(
                    otpLength = fragment.otpLength
                )
            )
            // Use the remaining time from the ViewModel's countdown if available,
            // otherwise fall back to the server's validation time
            val timer = fragment.viewModel?.getOtpRemainingTime()?.takeIf { it != 0L }?.toInt()
                ?: sendOtpResponse.validationTime.intOrZero()
            // takeIf drops a remaining time of 0L, so a finished countdown restarts from the
            // server's validationTime.
            fragment.viewModel?.startResendOtpTimer(timer)
        }
    }
}

class OtpResendTimerCallback(
    private val fragment: MyLoginOtpVerificationFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val remaining = (p1 as Long?) ?: 0L
        // Negative remaining time is shown as zero
        val seconds = (if (remaining >= 0L) remaining else 0L).toInt()
        fragment.setUiState(
            fragment.uiState.copy(
                remainingTime = seconds
            )
        )
    }
}

class OtpErrorCallback(
    private val fragment: MyLoginOtpVerificationFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null message falls back to a resource string, and loading is cleared in the same state
        // update.
        val message = (p1 as String?) ?: fragment.getString(2132020497)
        fragment.setUiState(
            fragment.uiState.copy(
                error = message,
                isLoading = false
            )
        )
    }
}

class OtpFailureCallback(
    private val fragment: MyLoginOtpVerificationFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val message = p1 as String?
        val context = fragment.context
        // With no context, as after the fragment detaches, the toast is skipped but the screen
        // still closes.
        if (context != null) {
            context.showLongToast(message ?: fragment.getString(2132020026))
        }
        fragment.closeScreen()
    }
}
