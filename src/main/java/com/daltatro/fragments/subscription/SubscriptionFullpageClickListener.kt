/*
 * Handles taps on the full-page subscription screen, with the action code choosing the behavior.
 * Action 0 is the pay button: OTP-based methods open an OTP dialog and request a code, titled
 * non-OTP methods navigate to the payment method screen, and untitled non-OTP methods close the
 * SDK and redirect to the data bundle offer. Action 1 goes back, action 2 dismisses the OTP dialog
 * and goes back, and any other code follows the fragment's banner link. The OTP dialog's views are
 * stored on the fragment so other handlers and watchers can reach them.
 */
package com.daltatro.fragments.subscription

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.event.EventPaymentInfo
import com.daltatro.data.model.subscription.payment.OtpRequestBody
import com.daltatro.di.single.SingleCallback
import com.daltatro.utils.ui_utils.myblOTPViewFuad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Click Listeners
class SubscriptionFullpageClickListener(private val fragment: SubscriptionFullpageFragment,private val action: Int): View.OnClickListener{
    override fun onClick(p0: View?) {
        when(action){
            0 -> {
                val isOptBased = fragment.selectedMethod?.isOptBased ?: false
                // A payment method without a title redirects to the external data bundle page
                val isExternal = fragment.selectedMethod?.title.isNullOrEmpty()
                 // An OTP-based method without a title matches no branch below, so such a tap does
                 // nothing.
                 if (isOptBased && !isExternal) {
                    val otpRequestBody = OtpRequestBody(
                        fragment.msisdn,
                        fragment.selectedProduct!!.serviceId
                    )
                    // The OTP flow requires checkoutApi, yet the verify step uses otpCheckApi,
                    // which may still be null.
                    if (fragment.selectedMethod?.checkoutApi != null) {
                        val eventPaymentInfo = EventPaymentInfo(true, fragment.selectedMethod?.subTitle)
                        ShadhinMusicSdkCore.paymentEvent(eventPaymentInfo, "msdk_pay_initiated")
                        val otpApiLink = fragment.selectedMethod?.otpCheckApi
                        val dbProduct = fragment.selectedProduct!!
                        // The dialog is built only for a non-empty serviceId, but the OTP request
                        // below is sent whether or not it was built.
                        if (!dbProduct.serviceId.isNullOrEmpty()) {
                            with(fragment) {
                                // A new dialog is made on each tap and stored on the fragment, so
                                // action 2 dismisses the latest one.
                                popUpOTP = Dialog(requireContext())
                                val popUpOtpValidationDialogView =
                                    LayoutInflater.from(requireContext())
                                        .inflate(R.layout.popup_validate_otp, null)
                                popUpOTP.setContentView(popUpOtpValidationDialogView)
                                popUpOTP.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                popUpOTP.window?.setLayout(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT)
                                popUpOTP.window?.attributes?.gravity = Gravity.CENTER
                                customToolbar = popUpOTP.findViewById<RelativeLayout>(R.id.customToolbar)
                                customToolbar.visibility = View.VISIBLE
                                otpProgress = popUpOTP.findViewById<ProgressBar>(R.id.OtpProgress)
                                val resendBtn = popUpOTP.findViewById<CardView>(R.id.resendBtn)
                                verificationLayout =
                                    popUpOTP.findViewById<ConstraintLayout>(R.id.verification_layout)
                                verifyLayout = popUpOTP.findViewById<LinearLayout>(R.id.verifyLayout)


                                val number = popUpOTP.findViewById<TextView>(R.id.number)
                                val topArrowImageView =
                                    popUpOTP.findViewById<ImageView>(R.id.backOtpBtn)
                                // This local CardView shadows the fragment's verifyLayout field,
                                // which was just set to the LinearLayout; the calls below act on
                                // the verify button.
                                val verifyLayout = popUpOTP.findViewById<CardView>(R.id.verify_btn)
                                val otp_btn = popUpOTP.findViewById<CardView>(R.id.otp_btn)
                                val otpView = popUpOTP.findViewById<myblOTPViewFuad>(R.id.otpView)
                                resendButton = popUpOTP.findViewById(R.id.resendOtpBtn)
                                timerText = popUpOTP.findViewById(R.id.timerText)

                                // The verify button starts disabled and clickable false; it is
                                // handed to the OpenOtpTextWatcher below along with the fragment.
                                verifyLayout.isEnabled = false
                                verifyLayout.isClickable = false
                                number.text = fragment.msisdn
                                topArrowImageView.setOnClickListener(SubscriptionClickHandler(dbProduct,fragment,4))
                                    // The OTP entry is capped at five characters.
                                    otpView.setMaxLength(5)
                                otpView.addTextChangedListener(OpenOtpTextWatcher(verifyLayout,this))

                                verifyLayout.setOnClickListener(
                                    OtpVerifyClickListener(
                                        resendBtn,
                                        this,
                                        otpApiLink,
                                        dbProduct,
                                        otpView
                                    )
                                )
                                // The OTP button reuses this class with action 2, closing the
                                // dialog and going back.
                                otp_btn.setOnClickListener(SubscriptionFullpageClickListener(fragment,2))

                                // Back presses and outside touches cannot close the dialog, so
                                // only its own buttons end it.
                                popUpOTP.setCancelable(false)
                                popUpOTP.setCanceledOnTouchOutside(false)
                                popUpOTP.show()
                            }
                        }

                        // The request runs on the main dispatcher, and its response callback is
                        // empty, so this handler ignores the result.
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            fragment.apply {
                                subscriptionManager.sendOtpRequest(otpRequestBody) { postOtpResponse ->
                                }
                            }
                        }
                    }
                } else if (!isExternal && !isOptBased) {
                    val selectedProduct = fragment.selectedProduct
                    val checkoutApi = fragment.selectedMethod?.checkoutApi
                    // The payment method screen reads the plan and checkoutApi from these keys;
                    // checkoutApi may be null here.
                    val args = bundleOf(
                       "addressFragment" to R.id.addressFragment,
                       "selectedPlan" to selectedProduct, "checkoutApi" to checkoutApi)

                    val eventPaymentInfo = EventPaymentInfo(true, fragment.selectedMethod?.subTitle)
                    ShadhinMusicSdkCore.paymentEvent(eventPaymentInfo, "msdk_pay_initiated")
                    fragment.findNavController().navigate(R.id.subscriptionPaymentMethodFragment,args)
                } else if (!isOptBased && isExternal) {
                    // The untitled method has no subtitle to report, so the event uses a fixed
                    // label.
                    val eventPaymentInfo = EventPaymentInfo(true, "Data Bundle")
                    ShadhinMusicSdkCore.paymentEvent(eventPaymentInfo, "msdk_pay_initiated")
                    // The SDK is closed first, then the host callback receives the redirect link;
                    // a null callback instance means no redirect.
                    ShadhinMusicSdkCore.closeSDK(fragment.requireContext())
                    SingleCallback.getCallbackInstance()
                        ?.linkRedirect("https://offers.example/data-bundle")
                }
            }
            1 -> {
                // Back is routed through the activity's dispatcher, so registered back callbacks
                // run as for a hardware back press.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            2 -> {
                fragment.popUpOTP.dismiss()
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else->{
                // A banner with a null or empty link does nothing.
                val hasLink = !(fragment.banner?.link.isNullOrEmpty()) && fragment.banner?.link != null
                if(hasLink){
                    val link = fragment.banner?.link
                    link?.let {
                        // Banner types other than deep_link and web_link, including inner_link,
                        // are ignored.
                        when(fragment.banner?.type){
                            "deep_link" -> {
                                ShadhinMusicSdkCore.closeSDK(fragment.requireContext())
                                SingleCallback.getCallbackInstance()?.linkRedirect(it)
                            }
                            "web_link" -> {
                                val uri = Uri.parse(it)
                                // Only http or https links are opened in a viewer; e.g. a link
                                // with scheme ftp or no scheme is ignored.
                                if (uri.scheme != null && (uri.scheme == "http" || uri.scheme == "https")) {
                                    fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))

                                }
                            }
                            "inner_link" -> {}
                        }
                    }
                }

            }

            }
        }
    }
