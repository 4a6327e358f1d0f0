/*
 * Shows a payment page in a WebView and reacts to the URL each page finishes on. onViewCreated
 * reads the chosen plan and the start URL from the arguments, gets a SubscriptionViewModel through
 * the factory, and loads the URL with JavaScript on. The inner Client checks every finished URL: a
 * "views/success" page sends pricing and success events, shows a confirmation bottom sheet and
 * sets SubscriptionViewModel.isUserPro, while a "views/failed" page sends a failure event and
 * navigates up. The plan read from the arguments feeds every event payload.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.event.EventPaymentInfo
import com.daltatro.data.model.subscription.payment.PaymentProduct
import com.daltatro.fragments.base.BaseFragment
import kotlinx.coroutines.launch

class SubscriptionWebViewFragment : BaseFragment() {

    lateinit var viewModel: SubscriptionViewModel
    /**
     * Nullable so onDestroyView can drop the view references while the fragment instance itself
     * stays alive on the back stack.
     */
    private var webView: WebView? = null
    private var backButton: ImageView? = null

    /**
     * Stays null when the arguments carry no "plan"; the event fields then fall back to empty
     * strings or null.
     */
    private var plan: PaymentProduct? = null




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_web_view, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backButton = null
        webView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            it.getInt("addressFragment")
            plan = it.getParcelable("plan")

        }

        // Scoped to this fragment, so the OK button in the success sheet calls into this
        // fragment's own ViewModel instance.
        viewModel = ViewModelProvider(this, createModuleFromFragment().subscriptionViewModelFactory())
            .get(SubscriptionViewModel::class.java)

        backButton = view.findViewById(R.id.subs_webview_back)
        webView = view.findViewById(R.id.payment_webview)

        backButton?.setOnClickListener {
            findNavController().popBackStack()
        }


        // JavaScript and the client are set before loadUrl, so the very first page load already
        // goes through Client.
        webView?.settings?.javaScriptEnabled = true
        webView?.webViewClient = Client()

        // Without a "url" argument nothing is loaded and the WebView stays blank.
        arguments?.getString("url")?.let {
            webView?.loadUrl(it)
        }

    }



    inner class Client : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            // Returning false lets the WebView load every link itself, so redirects stay in this
            // view and reach onPageFinished.
            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // The payment result is read from the URL of the loaded page
            if (url?.contains("views/success", true) == true) {
                // A discountPercentage of 0 picks originalPrice; any other value picks
                // discountPrice. With no plan, discountPercentage is null rather than 0, so the
                // else branch runs and yields "".
                var amount: String  = when {
                    plan?.discountPercentage == 0 -> plan?.originalPrice ?: ""
                    else -> plan?.discountPrice ?: ""
                }.toString()
                val serviceId = plan?.serviceId ?: ""
                val info = EventPaymentInfo(productPrice = amount, productId = serviceId)

                // Two events go out in order: the pricing hit with amount and serviceId, then the
                // success event with plan id and subtitle.
                ShadhinMusicSdkCore.paymentEvent(info,"msdk_pay_pricing_hit" )

                ShadhinMusicSdkCore.paymentEvent(EventPaymentInfo(isSuccess = true, planId = plan?.serviceId, planText = plan?.subtitle),"msdk_pay_success")

                val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetTheme)
                val dialogView =
                    View.inflate(context, R.layout.layout_successfully_subs, null)
                val subText: TextView = dialogView.findViewById(R.id.login_notice)

                // The notice text is replaced only when a plan exists; otherwise the layout's own
                // text is shown.
                if (plan != null) subText.text = "Purchase request is successfully submitted"
                bottomSheetDialog.setContentView(dialogView)

                bottomSheetDialog.show()
                // Set as soon as the success page loads, before the user taps OK.
                SubscriptionViewModel.isUserPro = true



                val okbtn: CardView? = bottomSheetDialog.findViewById(R.id.ok_btn_see_profile)

                // The click handler is attached only if the inflated layout has the button; a null
                // lookup leaves the sheet without an action.
                okbtn?.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if
                    // the fragment is destroyed first.
                    lifecycleScope.launch {
                        viewModel.isSubscribedNavigationFuad(true, requireContext())
                    }

                }



            }

            // Both URL checks run independently, so a URL containing both markers would trigger
            // both branches.
            if (url?.contains("views/failed", true) == true) {

                ShadhinMusicSdkCore.paymentEvent(EventPaymentInfo(isSuccess = false, planId = plan?.serviceId ?: "", planText = plan?.subtitle),"msdk_pay_failed")

                findNavController().navigateUp()
            }


        }

    }

}
