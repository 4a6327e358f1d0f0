/*
 * Runs the forgot-PIN OTP screen for balance transfer. When the view is created it asks the shared
 * view model to send an OTP, then wires two four-digit OTP fields, a verify button, resend, terms
 * and toolbar actions to view-model calls. Results come back through LiveData observers, which
 * toggle the timer, resend and terms views and the wrong-OTP label, open the terms dialog, or show
 * a success or failure bottom sheet. An SMS Retriever receiver can fill the first field and press
 * verify automatically. It is replaced on each resend and removed in onDestroy, and the otpFilled
 * flag decides which field's text verify sends.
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
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPinBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel
import com.obrizo.banglalinkmela.app.receiver.OtpReceiver
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.PinSetupSuccessfulBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.ResetPinFailedBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.dialog.BalanceTransferTermsAndConditionDialog
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.widget.OtpTextView
import com.obrizo.banglalinkmela.app.widget.otptextview.OTPListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class ForgotPinFragment : Hilt_ForgotPinFragment<BalanceTransferViewModel, FragmentForgotPinBinding>(), OtpReceiver.OtpListener {

    /**
     * Exposes the base class's viewModel as nullable, so the calls made through it use ?. and do
     * nothing when it is null.
     */
    private val sharedViewModel: BalanceTransferViewModel? get() = viewModel

    override fun screenName(): String? = "ForgotPinBalanceTransferScreen"

    override fun getLayoutId(): Int = R.layout.fragment_forgot_pin

    override fun onBindingCreated(binding: FragmentForgotPinBinding) {
        binding.setViewModel(sharedViewModel)
    }

    /**
     * inputMethodManager and otpTextView are read by ForgotPinOtpWatcher to hide the keyboard.
     */
    var inputMethodManager: InputMethodManager? = null
    var otpTextView: OtpTextView? = null
    var termsDialog: BalanceTransferTermsAndConditionDialog? = null
    var pinSetupSuccessfulSheet: PinSetupSuccessfulBottomSheetDialog? = null
    var resetPinFailedSheet: ResetPinFailedBottomSheetDialog? = null

    /**
     * Shows or hides the timer, the resend button and the terms link together; the calls below
     * always pass VISIBLE, on resend, on OTP send failure and at timer end.
     */
    fun setViewsVisibility(visibility: Int) {
        val binding = requireBinding()
        binding.tvOtpTimer.visibility = visibility
        binding.btnResendOtp.visibility = visibility
        binding.tvTermsAndConditions.visibility = visibility
    }

    var otpReceiver: OtpReceiver? = null
    override fun onDestroy() {
        super.onDestroy()
        // Clears the last OTP response so that the view model does not replay it to a later
        // observer, because LiveData delivers its current value to each new observer.
        sharedViewModel?.otpResponse?.postValue(null)
        unregisterSmsReceiver()
    }

    /**
     * Can be called repeatedly: unregisterReceiver throws IllegalArgumentException for a receiver
     * that is not registered, that exception is ignored, and the field is set to null either way.
     */
    private fun unregisterSmsReceiver() {
        otpReceiver?.let {
            try {
                context?.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
            }
        }
        otpReceiver = null
    }

    /**
     * Drops any previous receiver first, so repeated resends leave at most one registered. It then
     * listens for the Play services SMS_RETRIEVED broadcast and starts the SMS Retriever client.
     * Any exception, including a failed cast of the context, is printed and the screen continues
     * without auto-read.
     */
    fun registerSmsReceiver() {
        try {
            unregisterSmsReceiver()
            otpReceiver = OtpReceiver()
            otpReceiver?.otpListener = this@ForgotPinFragment
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            context?.let {
                // From Android 14, a receiver registered at runtime must say whether it is
                // exported; this one is exported because the broadcast comes from Play services,
                // which is another app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    it.registerReceiver(otpReceiver, intentFilter, Context.RECEIVER_EXPORTED)
                } else {
                    it.registerReceiver(otpReceiver, intentFilter)
                }
                SmsRetriever.getClient(it as ViewComponentManager.FragmentContextWrapper).startSmsRetriever()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fills only the first OTP field with the code extracted to the configured token length,
     * enables verify and clicks it 800 ms later. otpFilled is not set here, so the click sends the
     * first field unless both fields were already full. Nothing happens without an otpConfig
     * value, and any exception is swallowed.
     */
    override fun onOtpReceived(otpString: String) {
        try {
            val binding = requireBinding()

            binding.btnOtpVerify.isEnabled = true
            sharedViewModel?.otpConfig?.value?.let {
                val otp = sharedViewModel?.extractOtp(it.tokenLength, otpString,)

                binding.otpView.setOTP(otp.orEmpty())
                binding.btnOtpVerify.isEnabled = true
                Handler(Looper.getMainLooper()).postDelayed({
                        binding.btnOtpVerify.performClick()
                }, 800)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Holds three states: null at start and after resend, true once both fields hold four
     * characters, and false otherwise.
     */
    var otpFilled: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()

        this.setupToolbar(binding.toolbar)
        sharedViewModel?.sendOtp()
        // Verify stays disabled until both fields are full or an SMS code arrives.
        binding.btnOtpVerify.isEnabled = false

        binding.tvMsisdn.text = getString(R.string.otp_sent_to_number, sharedViewModel?.customer()?.profile?.msisdn)

        inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        binding.otpView.setOtpListener(object : OTPListener {
            override fun onOtpTextChanged(otp: String) {
                val length = otp.length
                // Both fields must be full, so "1234" here with "12" in the confirm field gives
                // false and disables the verify button.
                otpFilled = length == 4 && binding.otpViewConfirm.getOTP().length == 4
                binding.btnOtpVerify.isEnabled = otpFilled.booleanOrFalse()
                // Hides the keyboard after every change, not only when the field is full.
                inputMethodManager?.hideSoftInputFromWindow(binding.otpView.windowToken, 0)

            }

            override fun onOtpCleared() {
                binding.btnOtpVerify.isEnabled = false
            }
        })

        binding.otpViewConfirm.setOtpListener(object : OTPListener {
            override fun onOtpTextChanged(otp: String) {
                val length = otp.length
                // Mirrors the first field's check, so whichever field is finished last is the one
                // that enables verify.
                otpFilled = length == 4 && binding.otpView.getOTP().length == 4
                binding.btnOtpVerify.isEnabled = otpFilled.booleanOrFalse()
                inputMethodManager?.hideSoftInputFromWindow(binding.otpViewConfirm.windowToken, 0)

            }

            override fun onOtpCleared() {
                binding.btnOtpVerify.isEnabled = false
            }
        })


        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvTermsAndConditions.setOnSafeClickListener {
            sharedViewModel?.getBalanceTransferConditions()
        }

        binding.btnOtpVerify.setOnSafeClickListener {
            // Example: with both fields full, otpFilled is true and the confirm field is sent.
            // After an auto-filled SMS with the confirm field empty, otpFilled is false or null,
            // so the first field is sent.
            sharedViewModel?.verifyOtp(VerifyOtpRequest(otp = if (otpFilled == true) binding.otpViewConfirm.getOTP() else binding.otpView.getOTP()))
        }

        binding.btnResendOtp.setOnClickListener {

            // Resets the flag and both fields before a new code is requested, so the next verify
            // uses only digits that are newly entered or received.
            otpFilled = null
            binding.otpView.setOTP("")
            binding.otpViewConfirm.setOTP("")

            registerSmsReceiver()

            sharedViewModel?.sendOtp()
            setViewsVisibility(View.VISIBLE)
            binding.tvWrongOtp.hideView()
        }
        // Each emission builds and shows a new dialog; null details become empty text.
        sharedViewModel?.balanceTransferTermsAndCondition?.observe(viewLifecycleOwner) { terms ->
            termsDialog = BalanceTransferTermsAndConditionDialog(requireContext(), terms.details.orEmpty())
            termsDialog?.show()
        }
        // A failed send and the end of the timer both reveal the resend controls.
        sharedViewModel?.otpResponseFailure?.observe(viewLifecycleOwner) {
            setViewsVisibility(View.VISIBLE)
        }
        sharedViewModel?.otpConfig?.observe(viewLifecycleOwner) {
            otpTextView?.setOtpListener(ForgotPinOtpWatcher(this, binding))
        }
        sharedViewModel?.otpRemainingTimeEnd?.observe(viewLifecycleOwner) {
            setViewsVisibility(View.VISIBLE)
        }
        sharedViewModel?.otpVerificationResponse?.observe(viewLifecycleOwner) {
            binding.tvWrongOtp.hideView()
        }
        // A failed verification request shows the wrong-OTP label, and a verification response
        // hides it again.
        sharedViewModel?.otpVerifyRequestException?.observe(viewLifecycleOwner) {
            binding.tvWrongOtp.visibility = View.VISIBLE
        }
        // A new sheet is created for each reset result, success or failure, and attached to the
        // child fragment manager.
        sharedViewModel?.resetPinResponse?.observe(viewLifecycleOwner) {
            pinSetupSuccessfulSheet = PinSetupSuccessfulBottomSheetDialog()
            pinSetupSuccessfulSheet?.show(childFragmentManager, PinSetupSuccessfulBottomSheetDialog::class.java.simpleName)
        }
        sharedViewModel?.resetPinFailedResponse?.observe(viewLifecycleOwner) {
            resetPinFailedSheet = ResetPinFailedBottomSheetDialog()
            resetPinFailedSheet?.show(childFragmentManager, ResetPinFailedBottomSheetDialog::class.java.simpleName)
        }

    }

    companion object
}
