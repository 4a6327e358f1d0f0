/*
 * Handles one callback whose behavior depends on kind. Kind 0 treats target as a boolean callback
 * and reports whether the chosen language is Bengali. Any other kind treats target as the OTP
 * input fragment: it takes the send-OTP response and navigates to the OTP screen, adding the
 * fragment's stored identifier, country code and identifier type. Target and p1 must match the
 * kind, or the casts throw.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Bundle
import com.obrizo.banglalinkmela.app.compose.components.Lang
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpData
import com.obrizo.banglalinkmela.app.utils.intOrZero

internal class LoginActionHandler(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val function = target as (Boolean) -> Unit
                val lang = p1 as Lang
                // Only Lang.BN yields true, and every other language yields false.
                function.invoke(lang == Lang.BN)
            }
            else -> {
                val self = target as MyLoginOtpVerificationInputFragment
                // A null response is accepted: each derived field becomes null, and intOrZero
                // turns the two ints into 0.
                val it = p1 as SignInSendOtpData?
                val validationTime = it?.validationTime
                val otpToken = it?.otpToken
                val otp = it?.otp
                val identifier = self.viewModel?.identifier
                val selectedCountryCode = self.viewModel?.selectedCountryCode
                // Any value other than exactly "EMAIL", including a missing argument, falls back
                // to MSISDN.
                val type = if (self.arguments?.getString("ext_identifier_type") == "EMAIL") {
                    IdentifierType.EMAIL
                } else {
                    IdentifierType.MSISDN
                }
                self.navigateTo(
                    com.obrizo.banglalinkmela.app.R.id.action_myLoginOtpInputFragment_to_myLoginOtpFragment,
                    Bundle().apply {
                        putInt("ext_validation_time", validationTime.intOrZero())
                        putString("ext_otp_token", otpToken)
                        putInt("ext_otp_length", otp.intOrZero())
                        putString("ext_identifier", identifier)
                        putParcelable("ext_country_code", selectedCountryCode)
                        // The enum is stored by its name, for example "MSISDN", so it can be read
                        // back as a string.
                        putString("ext_identifier_type", type.name)
                    }
                )
            }
        }
    }
}
