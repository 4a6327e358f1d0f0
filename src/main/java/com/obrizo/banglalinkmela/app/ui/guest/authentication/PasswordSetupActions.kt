/*
 * Holds the callbacks for the password setup screen, one behaviour per kind, each reading and
 * writing the fragment's view binding and view model. A validity handler gates the submit button,
 * and the submit handler sends a reset-password or set-password request. Two pair handlers take a
 * success flag with an optional throwable: each logs a guest tracking event, then on success shows
 * the success UI. Further handlers set the error text on the two password fields and open the
 * terms dialog.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.view.View

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.authentication.ResetPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SetPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackEvent
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.ui.dialogs.AppConfirmationDialog
import com.obrizo.banglalinkmela.app.ui.guest.authentication.dialog.TermsAndConditionsDialog
import com.obrizo.banglalinkmela.app.utils.showView

import dagger.hilt.android.internal.managers.ViewComponentManager

internal class PasswordSetupActions(
    private val fragment: PasswordSetupFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        // Kinds 0 to 7 each select a handler, and every other value falls through to the submit
        // handler. The argument is cast to the type that handler takes, so each instance must be
        // registered where it receives that type.
        when (kind) {
            0 -> invoke0(arg as Boolean)
            1 -> invoke1(arg as android.view.View)
            2 -> invoke2(arg as Pair<Boolean, Throwable?>)
            3 -> invoke3(arg as Pair<Boolean, Throwable?>)
            4 -> invoke4(arg as String?)
            5 -> invoke5(arg as String?)
            6 -> invoke6(arg as String?)
            7 -> invoke7(arg as String?)
            else -> invoke8(arg as android.view.View)
        }
    }

    /**
     * Submit is enabled only when the terms box is checked, the incoming value is true and the
     * view model reports the two entered passwords as matching. A null view model turns the last
     * test into false, so the button is disabled.
     */
    private fun invoke0(inputHasError: Boolean) {
        val fragment = fragment
        fragment.requireBinding().submitButton.isEnabled =
            fragment.requireBinding().termsCheckBox.isChecked
                && inputHasError
                && fragment.viewModel?.doPasswordsMatch(
                fragment.requireBinding().passwordInput.text.toString(),
                fragment.requireBinding().confirmInput.text.toString()
            ) ?: false
    }

    private fun invoke1(it: android.view.View) {
        val fragment = fragment
        fragment.navigateTo(R.id.action_passwordSetupFragment_to_loggedInFragment)
    }

    private fun invoke2(pair: Pair<Boolean, Throwable?>) {
        val fragment = fragment
        fragment.guestUserViewModel.guestUserActivityLiveData.value =
            GuestUserTrackRequest(
                pageName = GuestUserTrackEvent.REGISTER_PASSWORD_SET.type,
                msisdn = fragment.number.orEmpty(),
                msisdnEntryType = fragment.numberEntryType.orEmpty(),
                status = pair.first,
                failedReason = pair.second?.localizedMessage.orEmpty()
            )
        // The tracking event is sent for both outcomes, with an empty failure reason when no
        // throwable is given. Only on success, and only while the fragment has a context, is a
        // confirmation dialog shown.
        if (pair.first) {
            fragment.context?.let { safeContext ->
                val builder = AppConfirmationDialog.Builder(safeContext as ViewComponentManager.FragmentContextWrapper)
                builder.title = fragment.getString(R.string.text_title_password_created)
                builder.message = fragment.getString(R.string.text_description_password_created)
                builder.iconRes = R.drawable.ic_password_confirmed
                builder.buttonText = fragment.getString(R.string.button_back_to_home_page)
                // The dialog is built as not cancelable, and its button callback is a
                // PasswordSetupDialogCallback bound to this fragment.
                builder.cancelable = false
                builder.callback = PasswordSetupDialogCallback(fragment)
                builder.build().show()
            }
        }
    }

    private fun invoke3(pair: Pair<Boolean, Throwable?>) {
        val fragment = fragment
        fragment.guestUserViewModel.guestUserActivityLiveData.value =
            GuestUserTrackRequest(
                pageName = GuestUserTrackEvent.CHANGE_PASSWORD.type,
                msisdn = fragment.number.orEmpty(),
                msisdnEntryType = fragment.numberEntryType.orEmpty(),
                status = pair.first,
                failedReason = pair.second?.localizedMessage.orEmpty()
            )
        // On success the form is hidden and the success layout is shown in its place. On failure
        // the form is left as it was.
        if (pair.first) {
            fragment.requireBinding().contentLayout.visibility = View.GONE
            fragment.requireBinding().successLayout.root.showView()
        }
    }

    private fun invoke4(error: String?) {
        val fragment = fragment
        val layout = fragment.requireBinding().passwordLayout
        // Null and empty strings both clear the message and turn error display off. Any other text
        // turns it on with no error icon. invoke5 applies the same rule to the confirm field.
        if (error.isNullOrEmpty()) {
            layout.error = null
            layout.isErrorEnabled = false
        } else {
            layout.isErrorEnabled = true
            layout.errorIconDrawable = null
            layout.error = error
        }
    }

    private fun invoke5(error: String?) {
        val fragment = fragment
        val layout = fragment.requireBinding().confirmLayout
        if (error.isNullOrEmpty()) {
            layout.error = null
            layout.isErrorEnabled = false
        } else {
            layout.isErrorEnabled = true
            layout.errorIconDrawable = null
            layout.error = error
        }
    }

    /**
     * Shows the terms dialog with the given text, but only while the fragment is attached to a
     * context. invoke7 differs only in passing true as the third argument.
     */
    private fun invoke6(termsText: String?) {
        val fragment = fragment
        fragment.context?.let { termsContext ->
            val dialog = TermsAndConditionsDialog(termsContext, termsText, false)
            dialog.show()
        }
    }

    private fun invoke7(termsText: String?) {
        val fragment = fragment
        fragment.context?.let { termsContext ->
            val dialog = TermsAndConditionsDialog(termsContext, termsText, true)
            dialog.show()
        }
    }

    private fun invoke8(it: android.view.View) {
        val fragment = fragment
        fragment.viewModel?.let { viewModel ->
            if (viewModel.isValid.value != null) {
                val newPassword = fragment.requireBinding().passwordInput.text.toString()
                val confirmPassword = fragment.requireBinding().confirmInput.text.toString()
                // The forgot-password flow sends only the new password, together with the phone
                // number, the entered OTP and the OTP token, using empty strings when either OTP
                // value is missing. Without a number nothing is sent. Otherwise both passwords go
                // to setPassword along with the token and the OTP.
                if (fragment.isForgotPassword) {
                    fragment.number?.let { number ->
                        fragment.viewModel?.resetPassword(
                            ResetPasswordRequest(
                                password = newPassword,
                                phone = number,
                                otpCode = fragment.otpString.orEmpty(),
                                verifyToken = fragment.otp?.otpToken.orEmpty()
                            )
                        )
                    }
                } else {
                    fragment.viewModel?.setPassword(
                        SetPasswordRequest(
                            newPassword,
                            confirmPassword,
                            fragment.otp?.otpToken.orEmpty(),
                            fragment.otpString.orEmpty()
                        )
                    )
                }
            }
        }
    }
}
