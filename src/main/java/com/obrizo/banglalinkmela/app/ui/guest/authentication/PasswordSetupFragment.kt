/*
 * Screen where a user sets a new password, or resets one when the forgot-password flag in its
 * arguments is true. onViewCreated copies the arguments into fields and labels the screen for the
 * chosen mode. It then builds agreement text with two tappable spans and wires the text watchers,
 * focus listeners and click listeners. onResume later reads the same fields to post a tracking
 * request to the activity-scoped guest view model. Typed input goes to the AuthenticationViewModel
 * for validation, and each observed result goes to a PasswordSetupActions instance chosen by an
 * integer code.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackEvent
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.Otp
import com.obrizo.banglalinkmela.app.databinding.FragmentPasswordSetupBinding
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserViewModel
import com.obrizo.banglalinkmela.app.utils.CustomSwitch
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
internal class PasswordSetupFragment : Hilt_PasswordSetupFragment<AuthenticationViewModel, FragmentPasswordSetupBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the host activity, so the tracking value set in onResume lands in the same
     * GuestUserViewModel instance that other fragments of that activity receive.
     */
    val guestUserViewModel: GuestUserViewModel by activityViewModels()
    override fun getLayoutId(): Int = R.layout.fragment_password_setup

    /**
     * These five fields stay null or false until onViewCreated copies them from the arguments; a
     * missing key leaves its field null, and a missing bundle leaves isForgotPassword false.
     */
    var number: String? = null
    var numberEntryType: String? = null
    var isForgotPassword: Boolean = false
    var otp: Otp? = null
    var otpString: String? = null
    /**
     * Hands the view model to the layout's data binding so bound expressions in the layout can
     * read it.
     */
    override fun onBindingCreated(binding: FragmentPasswordSetupBinding) = binding.setViewModel(viewModel)

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so isForgotPassword has already been read and picks between
        // the reset page name and the registration page name. A null number or entry type is sent
        // as an empty string, and nothing is posted if the live data itself is null.
        guestUserViewModel.guestUserActivityLiveData?.value = GuestUserTrackRequest(
            pageName = if (isForgotPassword) GuestUserTrackEvent.SET_NEW_PASSWORD_PAGE.type else GuestUserTrackEvent.REGISTER_SET_NEW_PASSWORD_PAGE.type,
            msisdn = number ?: "",
            msisdnEntryType = numberEntryType ?: ""
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        isForgotPassword = arguments?.getBoolean("EXTRA_IS_FORGOT_PASSWORD") ?: false
        otp = arguments?.getParcelable("EXTRA_OTP")
        otpString = arguments?.getString("EXTRA_OTP_STRING")
        number = arguments?.getString("EXTRA_NUMBER")
        numberEntryType = arguments?.getString("EXTRA_NUMBER_ENTRY_TYPE")
        requireBinding().apply {
            // The switch's starting state follows the locale: it is checked only when the context
            // is Bengali.
            showPasswordSwitch.setChecked(context.isBengaliLocale(), false)
            termsCheckBox.isChecked = true
            // The agreement starts accepted, but submit starts disabled whatever the inputs hold.
            submitButton.isEnabled = false
            passwordInput.clearFocus()
            confirmInput.clearFocus()
            // Locale.ROOT keeps the uppercase conversion independent of the device language.
            submitButton.text = if (isForgotPassword) getString(R.string.reset_password).uppercase(Locale.ROOT)
            else getString(R.string.set_password).uppercase(Locale.ROOT)
            helperText.text = if (isForgotPassword) getString(R.string.reset_password_helper_text) else getString(R.string.set_password)
            titleText.text = if (isForgotPassword) getString(R.string.title_reset_password) else getString(R.string.title_set_password)

            // The offsets assume the single spaces used in the string built below. If i_agree had
            // 7 chars and terms had 5, the first span would cover 8 until 14, which is the terms
            // text plus its trailing space. If "and" then had 3 chars and privacy_policy had 7,
            // the second span would cover 18 until 25, exactly the policy text.
            val startSpan1 = getString(R.string.i_agree).length + 1
            val endSpan1 = startSpan1 + getString(R.string.terms_and_conditions).length + 1
            val startSpan2 = endSpan1 + getString(R.string.and).length + 1
            val endSpan2 = startSpan2 + getString(R.string.privacy_policy).length

            val text = SpannableString("${getString(R.string.i_agree)} ${getString(R.string.terms_and_conditions)} ${getString(R.string.and)} ${getString(R.string.privacy_policy)} ${getString(R.string.by_signing_up_you_confirm)}")

            text.setSpan(
                object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        // Cancels the checkbox's pending click so that tapping the link does not
                        // also toggle the box.
                        textView.cancelPendingInputEvents()
                        viewModel?.getTermsAndConditions()
                        try {
                            // Terms are requested before the keyboard is hidden, and any exception
                            // from hiding is caught and dropped so it never escapes the click
                            // handler.
                            binding?.passwordLayout?.windowToken?.let { callback?.hideKeyboard(it) }
                        } catch (e: Exception) {
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Context is null once the fragment is detached, in which case the default
                        // link colour stays; the underline is removed either way.
                        context?.let { ds.color = ContextCompat.getColor(it, R.color.color_text_primary_clickable) }
                        ds.isUnderlineText = false
                    }
                },
                startSpan1,
                endSpan1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            text.setSpan(
                object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        textView.cancelPendingInputEvents()
                        // Mirrors the terms span but requests the privacy policy instead.
                        viewModel?.getPrivacyPolicy()
                        binding?.passwordLayout?.windowToken?.let {
                            try {
                                callback?.hideKeyboard(it)
                            } catch (e: Exception) {
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        context?.let { ds.color = ContextCompat.getColor(it, R.color.color_text_primary_clickable) }
                        ds.isUnderlineText = false
                    }
                },
                startSpan2,
                endSpan2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            termsCheckBox.text = text
            // Without LinkMovementMethod the clickable spans inside the checkbox text would not
            // receive taps.
            termsCheckBox.movementMethod = LinkMovementMethod.getInstance()

            showPasswordSwitch.setOnCheckChangeListener(object : CustomSwitch.OnCheckChangeListener {
                override fun onCheckChanged(isChecked: Boolean) {
                    // Toggling only hands a language code to the host callback's showMessage: bn
                    // when checked, en otherwise.
                    callback?.showMessage(if (isChecked) "bn" else "en")
                }
            })

            passwordInput.addTextChangedListener(object : TextWatcher {
                // Validation runs on every edit with the whole current text and is skipped when
                // the fragment has no context.
                override fun afterTextChanged(editable: Editable?) {
                    editable?.let { text ->
                        context?.let { context ->
                            viewModel?.validateNewPassword(context, text.toString())
                        }
                    }
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    lengthBefore: Int,
                    lengthAfter: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    lengthBefore: Int,
                    lengthCount: Int
                ) {
                }
            })
            // The integer tells the shared focus listener type which field it is attached to: 0
            // for the password, 1 for the confirmation.
            passwordInput.onFocusChangeListener = PasswordFocusListener(this@PasswordSetupFragment, 0)

            confirmInput.addTextChangedListener(object : TextWatcher {
                // Confirmation text goes to its own validator on every edit, again skipped without
                // a context.
                override fun afterTextChanged(editable: Editable?) {
                    editable?.let { text ->
                        context?.let { context ->
                            viewModel?.validateConfirmNewPassword(context, text.toString())
                        }
                    }
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    lengthBefore: Int,
                    lengthAfter: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    lengthBefore: Int,
                    lengthCount: Int
                ) {
                }
            })
            confirmInput.onFocusChangeListener = PasswordFocusListener(this@PasswordSetupFragment, 1)

            // PasswordSetupActions is one type reused for all these handlers, and its integer code
            // picks the behaviour: 8 here for submit, 1 for the success layout's done button.
            submitButton.setOnSafeClickListener(PasswordSetupActions(this@PasswordSetupFragment, 8))

            // Changes to the agreement checkbox are handed to PasswordSetupCheckListener.
            termsCheckBox.setOnCheckedChangeListener(PasswordSetupCheckListener(this@PasswordSetupFragment))

            successLayout.doneButton.setOnSafeClickListener(PasswordSetupActions(this@PasswordSetupFragment, 1))
        }

        viewModel?.apply {
            // Observers are tied to the view lifecycle, so they are removed when the view is
            // destroyed and a recreated view does not stack duplicates. Codes 0 to 7 each map one
            // view model stream to its handler, and a null stream is simply not observed.
            isValid?.observe(viewLifecycleOwner, PasswordSetupActions(this@PasswordSetupFragment, 0)::invoke)
            setPasswordResponse?.observe(viewLifecycleOwner, PasswordSetupActions(this@PasswordSetupFragment, 2)::invoke)
            resetPasswordResponse?.observe(viewLifecycleOwner, PasswordSetupActions(this@PasswordSetupFragment, 3)::invoke)
            newPasswordError?.observe(viewLifecycleOwner, PasswordSetupActions(this@PasswordSetupFragment, 4)::invoke)
            confirmNewPasswordError?.observe(viewLifecycleOwner, PasswordSetupActions(this@PasswordSetupFragment, 5)::invoke)
            termsResponse?.observe(viewLifecycleOwner, PasswordSetupActions(this@PasswordSetupFragment, 6)::invoke)
            policyResponse?.observe(viewLifecycleOwner, PasswordSetupActions(this@PasswordSetupFragment, 7)::invoke)
        }
    }
}
