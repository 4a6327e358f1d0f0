/*
 * Handles three login-flow outcomes for LoginFragment, chosen by kind. Kind 0 takes the send-OTP
 * response and navigates to OTP verification with the view model's identifier, country code and
 * remember-me flag. Kind 1 takes the login token and user info, starts the next activity based on
 * the Settings user type, then logs an analytics event. Any other kind shows the given text in a
 * terms dialog. Each branch casts p1 to the type it expects, so a handler must only be registered
 * for the matching result.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.content.Intent
import android.os.Bundle
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpData
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity
import com.obrizo.banglalinkmela.app.ui.guest.authentication.dialog.TermsAndConditionsDialog
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.intOrZero
import net.garrobex.insight.Insight

class LoginResultHandler(
    private val loginFragment: LoginFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The response may be null; the validation time and OTP length then become 0
                // through intOrZero.
                val it = p1 as SignInSendOtpData?
                val validationTime = it?.validationTime
                val otpToken = it?.otpToken
                val otp = it?.otp
                val identifier = loginFragment.viewModel?.getIdentifier()
                val selectedCountryCode = loginFragment.viewModel?.getSelectedCountryCode()
                val isRememberMe = loginFragment.viewModel?.isCheckedRememberMe()
                loginFragment.navigateTo(
                    R.id.action_loginFragment_to_otpVerificationFragment,
                    Bundle().apply {
                        putInt("ext_validation_time", validationTime.intOrZero())
                        putString("ext_otp_token", otpToken)
                        putInt("ext_otp_length", otp.intOrZero())
                        putString("ext_identifier", identifier)
                        putParcelable("ext_country_code", selectedCountryCode)
                        // A null view model or flag is sent as false.
                        putBoolean("ext_remember_me", isRememberMe.booleanOrFalse())
                    }
                )
            }
            1 -> {
                val it = p1 as TokenAndUserInfo?
                val settings = Settings
                // The checks run in order. A BL user who has just signed up goes to the
                // refer-and-earn welcome screen, any other BL user goes to MainActivity, and a
                // non-BL user goes to CommonUserActivity. If neither user check holds, no activity
                // starts, but the analytics below still run.
                if (settings.isBlUser() && it?.customer?.isSignedUp.booleanOrFalse()) {
                    loginFragment.startActivity(
                        Intent(
                            loginFragment.context,
                            ReferAndEarnWelcomeActivity::class.java
                        ).apply {
                            // These flags open the target in a fresh task and clear the old one,
                            // and finishAffinity then closes the login activity's affinity stack.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    )
                    loginFragment.activity?.finishAffinity()
                } else if (settings.isBlUser()) {
                    loginFragment.startActivity(
                        Intent(
                            loginFragment.context,
                            MainActivity::class.java
                        ).apply {
                            // Copies the login activity's launch data URI and extras, so whatever
                            // it was opened with is passed on to MainActivity.
                            data = loginFragment.activity?.intent?.data
                            loginFragment.activity?.intent?.extras?.let { putExtras(it) }
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    )
                    loginFragment.activity?.finishAffinity()
                } else if (settings.isNonBLUser()) {
                    loginFragment.startActivity(
                        Intent(
                            loginFragment.context,
                            CommonUserActivity::class.java
                        ).apply {
                            // Copies the same launch data and extras, as the MainActivity branch
                            // does.
                            data = loginFragment.activity?.intent?.data
                            loginFragment.activity?.intent?.extras?.let { putExtras(it) }
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    )
                    loginFragment.activity?.finishAffinity()
                }

                // This runs after navigation, whichever branch was taken or if none was.
                val isSignedUp = it?.customer?.isSignedUp.booleanOrFalse()
                val providerName = loginFragment.viewModel?.socialLoginProviderName
                // A sign-up logs "sign_up" and "signup_user" and returns early, so "login" is
                // logged only for existing users. The provider name may be null.
                if (isSignedUp) {
                    Insight.logEvent(
                        "sign_up",
                        mapOf("verification_type" to providerName)
                    )
                    Insight.logEvent("signup_user")
                    return
                }
                Insight.logEvent(
                    "login",
                    mapOf("verification_type" to providerName)
                )
            }
            else -> {
                val it = p1 as String?
                if (loginFragment.context != null && it != null && it.isNotEmpty()) {
                    val baseContext = loginFragment.requireContext()
                    TermsAndConditionsDialog(baseContext, it, false).show()
                }
            }
        }
    }
}
