/*
 * Loads a payment page from the InitiatePaymentInfo passed in the arguments and reports the
 * outcome to a PortWalletRechargeCallBack host. onAttach finds that host through the context
 * chain. onViewCreated then configures the WebView, tints and shows the progress bar, and installs
 * two clients. The chrome client hides the progress bar late in loading. The view client reads
 * payment_status on every page start and sets paymentStatus on the held paymentInfo before handing
 * it to the callback. The fragment does not pop itself after a result, so leaving is up to the
 * host or the toolbar.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.portwallet

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz.InitiatePaymentInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentPaymentWebviewPortwalletBinding
import com.obrizo.banglalinkmela.app.utils.attrColor
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortWalletPaymentWebViewFragment : BaseFragment<BaseViewModel, FragmentPaymentWebviewPortwalletBinding>() {

    override val layoutResourceId = R.layout.fragment_payment_webview_portwallet

    override fun setVariables(dataBinding: FragmentPaymentWebviewPortwalletBinding) { }

    private var callBack: PortWalletRechargeCallBack? = null

    private var paymentInfo: InitiatePaymentInfo? = null

    /**
     * If no context in the chain implements PortWalletRechargeCallBack, callBack stays null and
     * status changes are still written to paymentInfo but reported to no one.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk up the ContextWrapper chain until a host implementing the callback is found
        var current: Context? = context
        while (current !is PortWalletRechargeCallBack) {
            if (current !is ContextWrapper) {
                current = null
                break
            }
            current = current.baseContext
        }
        callBack = current as PortWalletRechargeCallBack?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding) {

            setupActionBar(toolbar, true)

            // The key matches createBundle, so the arguments must come from that method for
            // paymentInfo to be set.
            paymentInfo = arguments?.getParcelable(KEY_INITIATE_BKASH_PAYMENT_INFO_BUNDLE)

            with(progressBar) {
                // The toolbar's back button first steps back through the web history and only
                // leaves the fragment once there is none left.
                toolbar.setNavigationOnClickListener { if (webView.canGoBack()) webView.goBack() else navController?.popBackStack() }

                with(webView) {
                    with(settings) {
                        loadsImagesAutomatically = true
                        javaScriptEnabled = true
                        javaScriptCanOpenWindowsAutomatically = true
                        pluginState = WebSettings.PluginState.ON_DEMAND
                        mediaPlaybackRequiresUserGesture = false
                        // Pages served over HTTPS may not load HTTP sub-resources.
                        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    }
                    // Third-party cookies are accepted for this WebView only, through the
                    // process-wide CookieManager.
                    CookieManager.getInstance()
                        .setAcceptThirdPartyCookies(this@with, true)
                    with(settings) {
                        useWideViewPort = true
                        loadWithOverviewMode = true
                        isFocusableInTouchMode = true
                        domStorageEnabled = true
                        safeBrowsingEnabled = false
                        // LOAD_NO_CACHE makes every load go to the network instead of using cached
                        // responses.
                        cacheMode = WebSettings.LOAD_NO_CACHE
                    }
                }

                // The bar is shown and tinted with the theme's colorPrimary only while the
                // fragment has a context.
                this@PortWalletPaymentWebViewFragment.context?.let {

                    show()

                    progressTintList =
                        ColorStateList.valueOf(it.attrColor(android.R.attr.colorPrimary))

                    indeterminateDrawable?.setTint(
                        it.attrColor(android.R.attr.colorPrimary)
                    )
                }

                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // Progress runs from 0 to 100. A value of 95 hides the bar, while 90
                        // leaves it visible.
                        if (newProgress > 90) progressBar.gone()
                    }
                }

                webView.webViewClient = object : WebViewClient() {

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        val mUri = Uri.parse(url)
                        // The match is exact and case-sensitive. For example,
                        // "...?payment_status=SUCCESSFUL" reports success, while a missing
                        // parameter returns null and falls to else. Each page start that carries a
                        // status calls the callback again.
                        when (mUri.getQueryParameter("payment_status")) {
                            "SUCCESSFUL" -> {
                                // If paymentInfo is null, nothing is reported. Otherwise, the same
                                // object the fragment holds is changed and passed on.
                                paymentInfo?.run {
                                    paymentStatus = InitiatePaymentInfo.PaymentStatus.SUCCESS
                                    callBack?.onPortWalletRechargeSuccess(paymentInfo = this)
                                }
                            }
                            "FAILED" -> {
                                paymentInfo?.run {
                                    paymentStatus = InitiatePaymentInfo.PaymentStatus.FAILED
                                    callBack?.onPortWalletRechargeFailed(paymentInfo = this)
                                }
                            }
                            else -> Unit
                        }
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                    }
                }

                // Loading comes after both clients are installed, so the first page start is
                // already watched for payment_status.
                paymentInfo.run { webView.loadUrl(this?.webUrl.orEmpty()) }
            }
        }
    }

    companion object {

        private const val KEY_INITIATE_BKASH_PAYMENT_INFO_BUNDLE = "initiate_payment_info"

        /**
         * Callers build the fragment's arguments with this method, storing the info under the same
         * key that onViewCreated reads.
         */
        fun createBundle(initiatePaymentInfo: InitiatePaymentInfo): Bundle {
            return Bundle().apply {
                putParcelable(KEY_INITIATE_BKASH_PAYMENT_INFO_BUNDLE, initiatePaymentInfo)
            }
        }
    }
}
