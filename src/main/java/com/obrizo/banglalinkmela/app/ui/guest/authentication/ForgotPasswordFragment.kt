/*
 * Runs the forgot-password screen, where the user enters a phone number, sends it, and then types
 * in or auto-fills a one-time code before verifying with the terms accepted. The view model holds
 * the number, validity, OTP config and timers, and onViewCreated subscribes indexed
 * ForgotPasswordObserver instances to its LiveData streams. Button and checkbox events are routed
 * through the Authentication handlers. An SMS Retriever receiver, when registered, feeds
 * onOtpReceived, which fills the OTP view and can trigger verification. onStart reports a
 * page-view event with the number's source to the activity-scoped guest model, and onStop saves
 * the resend timer and unregisters the receiver.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackEvent
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.model.request.guest.MsisdnEntryType
import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPasswordBinding
import com.obrizo.banglalinkmela.app.receiver.OtpReceiver
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserViewModel
import com.obrizo.banglalinkmela.app.utils.CustomSwitch
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.widget.OtpTextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<AuthenticationViewModel, FragmentForgotPasswordBinding>(),
    OtpReceiver.OtpListener {

    /**
     * Created only in registerSmsReceiver and unregistered in onStop; while it is null, onStop
     * skips unregistering.
     */
    var smsReceiver: OtpReceiver? = null

    /**
     * Read by onOtpReceived and by the OTP listener; while it is null, setting and reading the
     * code do nothing.
     */
    var otpView: OtpTextView? = null

    // Shared with the activity for guest user tracking
    val guestViewModel: GuestUserViewModel by activityViewModels()

    /**
     * The listener is attached before registration so a broadcast arriving right away can reach
     * onOtpReceived. Any failure, including the context cast below, is caught and only printed.
     */
    fun registerSmsReceiver() {
        try {
            smsReceiver = OtpReceiver()
            smsReceiver?.let { receiver ->
                receiver.otpListener = this@ForgotPasswordFragment

                val intentFilter = IntentFilter()
                intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                context?.let { ctx ->
                    // Android 14 and up: register with an export flag
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Value of Context.RECEIVER_EXPORTED
                        val RECEIVER_EXPORTED = 0x2

                        // Exported on API 34 and up: the retrieved-SMS broadcast comes from Play
                        // services, another app's process.
                        ctx.registerReceiver(receiver, intentFilter, RECEIVER_EXPORTED)
                    } else {
                        // registerReceiver (below Android 14)
                        ctx.registerReceiver(receiver, intentFilter)
                    }
                    // Starts listening for a matching SMS; the result arrives as
                    // SMS_RETRIEVED_ACTION at the receiver registered above.
                    SmsRetriever.getClient(ctx as ViewComponentManager.FragmentContextWrapper).startSmsRetriever()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set by the OTP field listener: true once the typed code reaches the configured token length.
     */
    var isOtpComplete = false

    /**
     * Filled by updateMsisdnSource just before the page-view event is sent in onStart.
     */
    var msisdn = ""
    var msisdnSource = ""

    /**
     * Switches to the resend state and fills the OTP view with the digits that extractOtp pulls
     * from the message, using the configured token length. If otpConfig has no value, nothing is
     * filled. Exceptions are swallowed silently.
     */
    override fun onOtpReceived(otp: String) {
        try {
            step = RESEND_STATE
            dataBinding.verifyButton.text = getString(R.string.resend_otp).uppercase(Locale.ROOT)
            dataBinding.verifyButton.isEnabled = true
            (viewModel?.otpConfig?.value)?.let {
                val count = it.tokenLength
                otpView?.setOTP(
                    viewModel?.extractOtp(
                        count,
                        otp
                    ).orEmpty()
                )
                // The code is submitted (as a tap on the button) only when terms are accepted,
                // 800 ms after the digits are set.
                if (dataBinding.termsCheckBox.isChecked) {
                    // Posted on the main looper so the click runs on the UI thread, after the
                    // filled code has been applied.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        dataBinding.verifyButton.performClick()
                    }, 800)
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Holds DEFAULT_STATE or RESEND_STATE; onOtpReceived moves it to RESEND_STATE.
     */
    var step = DEFAULT_STATE
    var otpDigitCount = OTP_DIGIT_COUNT_FOUR

    companion object {
        private const val DEFAULT_STATE = 1
        private const val RESEND_STATE = 2
        private const val OTP_DIGIT_COUNT_FOUR = 4
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password
    }

    override fun onBindingCreated(binding: FragmentForgotPasswordBinding) {
        binding.setViewModel(viewModel)
    }

    /**
     * A typed number counts as user input only when it is non-empty and differs from the header
     * number. For example, a typed 01912345678 with header 01712345678 gives USER_INPUT, while an
     * empty or equal typed value falls back to the header number with HEADER_INPUT.
     */
    fun updateMsisdnSource() {
        val typeMsisdn = viewModel?.phoneNumber?.get()
        if (!typeMsisdn.isNullOrEmpty() && guestViewModel?.headerMsisdn != typeMsisdn) {
            msisdn = typeMsisdn
            msisdnSource = MsisdnEntryType.USER_INPUT.type
        } else {
            msisdn = guestViewModel?.headerMsisdn.orEmpty()
            msisdnSource = MsisdnEntryType.HEADER_INPUT.type
        }
    }

    override fun onStart() {
        super.onStart()
        updateMsisdnSource()
        // Track the forgot password page view
        guestViewModel?.guestUserActivityLiveData?.value = GuestUserTrackRequest(
            pageName = GuestUserTrackEvent.FORGET_PASSWORD_PAGE.type,
            msisdn = msisdn,
            msisdnEntryType = msisdnSource,
            status = true
        )
    }

    override fun onStop() {
        super.onStop()
        // Keeps the countdown so it can be resumed later; if the timer LiveData has no value, 0 is
        // stored.
        viewModel?.otpRemainingTime = viewModel?.resendOtpRemainingTime?.value ?: 0L
        // The listener is cleared first so a late broadcast cannot touch this stopped fragment.
        // Unregistering a receiver that is not registered throws, and that exception is caught
        // here.
        try {
            smsReceiver?.otpListener = null
            smsReceiver?.let { receiver ->
                context?.unregisterReceiver(receiver)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Seeds the field from the shared guest number or from the current text, then resets the
     * visibility so only the send button shows. It builds the terms text with two links and wires
     * the listeners and observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val termsCheckBox = dataBinding.termsCheckBox
        val inputField = dataBinding.inputField

        // Set And Get the Input Value
        // update the typedNumber for saving the input
        viewModel?.typedNumber = guestViewModel?.msisdn ?: inputField.text.toString()
        // if the typedNumber is not null set to the inputField
        viewModel?.typedNumber?.let { inputField.setText(it) }
        // Needed because the text watcher is attached only later, so the setText above does not
        // validate the number.
        viewModel?.validatePhoneNumber(inputField.text.toString())
        // Set the switch to the current language
        val isSwitched = isBengaliLocale(context)

        dataBinding.switchView.setChecked(isSwitched, false)
        dataBinding.sendButton.showView()
        dataBinding.timerText.hideView()
        dataBinding.container.hideView()
        dataBinding.confirmOtpView.hideView()
        dataBinding.otpView.hideView()
        dataBinding.resendOtpView.hideView()
        dataBinding.messageText.hideView()
        dataBinding.verifyButton.text = getString(R.string.reset_button_text).uppercase(Locale.ROOT)

        val text1 = getString(R.string.accept)
        val text2 = getString(R.string.app_t_text)
        val text3 = getString(R.string.and)
        val text4 = getString(R.string.filter_data)
        val text5 = getString(R.string.filter_enable_location)

        // The parts are joined with single spaces, so each start offset adds one per separator.
        val completeString = "$text1 $text2 $text3 $text4 $text5"
        val spannableString = SpannableString(completeString)

        // Worked offsets: with text1 of 6 chars, text2 of 10, text3 of 3 and text4 of 8, span 2
        // covers 7 to 18, which includes the space after text2, and span 4 covers 22 to 30. text5
        // gets no link.
        val startIndexText2 = text1.length + 1
        val endIndexText2 = startIndexText2 + text2.length + 1

        val startIndexText4 = endIndexText2 + text3.length + 1
        val endIndexText4 = startIndexText4 + text4.length

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Cancels the click queued on the checkbox, so tapping the link does not also
                // toggle it.
                widget.cancelPendingInputEvents()
                viewModel?.getTermsAndConditions()
                hideKeyboard()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                context?.let { ctx ->
                    ds.color = ContextCompat.getColor(ctx, R.color.color_primary)
                    ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                }
                ds.isUnderlineText = false
            }
        }

        val clickableSpan4 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.cancelPendingInputEvents()
                viewModel?.getPrivacyPolicy()
                hideKeyboard()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                context?.let { ctx ->
                    ds.color = ContextCompat.getColor(ctx, R.color.color_primary)
                    ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                }
                ds.isUnderlineText = false
            }
        }

        spannableString.setSpan(clickableSpan2, startIndexText2, endIndexText2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan4, startIndexText4, endIndexText4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        termsCheckBox.text = spannableString
        // Without this movement method, the ClickableSpan onClick handlers would never be called.
        termsCheckBox.movementMethod = LinkMovementMethod.getInstance()

        // Switch toggle language Callback
        dataBinding.switchView.setOnCheckChangeListener(object : CustomSwitch.OnCheckChangeListener {
            override fun onCheckChanged(isChecked: Boolean) {
                // Forwards the language code to the host callback: "bn" when the switch is
                // checked, "en" when it is not.
                callback?.showMessage(if (isChecked) "bn" else "en")
            }
        })

        // Input Validation
        dataBinding.inputField.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Fewer than 11 characters, or empty text, marks the number invalid without
                // showing an error. For example, 10 digits disables the verify button, and the
                // 11th digit triggers validation.
                if (!editable.isNullOrEmpty() && editable.length >= 11) {
                    context?.let { viewModel?.validatePhoneNumber(editable.toString(), it) }
                } else {
                    viewModel?.isValid?.value = false
                    dataBinding.inputLayout.isErrorEnabled = false
                    dataBinding.verifyButton.isEnabled = false
                }
            }
        })

        dataBinding.run {
            // Verify and terms use handler variant 0, and the send button uses the constructor
            // with the argument order reversed.
            verifyButton.setOnSafeClickListener(
                AuthenticationClickHandler(this@ForgotPasswordFragment, this, 0)
            )
            termsCheckBox.setOnCheckedChangeListener(
                AuthenticationCheckedChangeHandler(this@ForgotPasswordFragment, this, 0)
            )
            sendButton.setOnSafeClickListener(
                AuthenticationClickHandler(this, this@ForgotPasswordFragment)
            )
        }

        // Each observer index selects how the fragment reacts to that stream. The observers are
        // bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel?.isValid?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 6))
        viewModel?.phoneNumberValidationResponse?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 9))
        viewModel?.phoneNumberAPI?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 10))
        viewModel?.otpResponse?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 11))
        viewModel?.otpResponseFailure?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 0))
        viewModel?.otpConfig?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 1))
        viewModel?.otpVerificationResponse?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 2))
        viewModel?.termsResponse?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 3))
        viewModel?.policyResponse?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 4))
        viewModel?.otpVerifyRequestException?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 5))
        viewModel?.phoneNumberError?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 7))
        viewModel?.resendOtpRemainingTime?.observe(viewLifecycleOwner, ForgotPasswordObserver(this, 8))
    }

    /**
     * Does nothing while the field has no window token, for example when it is not attached to a
     * window. Any exception is ignored.
     */
    fun hideKeyboard() {
        try {
            dataBinding.inputField.windowToken?.let {
                callback?.hideKeyboard(it)
            }
        } catch (e: Exception) { }
    }
}
