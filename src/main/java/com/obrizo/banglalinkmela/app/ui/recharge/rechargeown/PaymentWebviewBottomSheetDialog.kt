/*
 * Shows a payment page in a WebView inside a bottom sheet and reports how the payment ended to a
 * RechargeCallBack. newInstance puts the InitiatePaymentInfo into the arguments. onCreate reads it
 * back, onAttach finds the callback, and onViewCreated sets up the WebView and loads webUrl. Each
 * time a page starts loading, its URL is checked against the success, cancel and failure callback
 * URLs. The first match sets paymentStatus on the shared paymentInfo object and calls the matching
 * callback method.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.rechargeown

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz.InitiatePaymentInfo
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaymentWebviewBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.show
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentWebviewBottomSheetDialog :
    Hilt_PaymentWebviewBottomSheetDialog<RechargeViewModel, BottomSheetDialogPaymentWebviewBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_payment_webview
    /**
     * Null when neither the parent fragment nor any context in the wrapper chain implements
     * RechargeCallBack; paymentStatus is then still set, but nothing is notified.
     */
    private var callback: RechargeCallBack? = null
    /**
     * One instance is both changed by the URL matching and handed to the callback, so the receiver
     * sees the updated paymentStatus.
     */
    private var paymentInfo: InitiatePaymentInfo? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to the hosting context chain when the parent fragment is not a callback
        callback = (parentFragment as? RechargeCallBack) ?: run {
            var current: Context = context
            // Stops at the first context that implements RechargeCallBack, or at a base context
            // that is not a wrapper; the safe cast after the loop then gives null if nothing
            // matched.
            while (current !is RechargeCallBack && current is ContextWrapper) {
                current = (current as ContextWrapper).baseContext
            }
            current as? RechargeCallBack
        }
    }

    companion object {
        fun newInstance(paymentInfo: InitiatePaymentInfo?): PaymentWebviewBottomSheetDialog {
            val bottomSheetDialog = PaymentWebviewBottomSheetDialog()
            val args = Bundle()
            // This key must match the one read in onCreate; a null paymentInfo is stored as null.
            args.putParcelable("extra_init_payment_info", paymentInfo)
            bottomSheetDialog.arguments = args
            return bottomSheetDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so paymentInfo is already set when the WebView clients and
        // loadUrl use it.
        paymentInfo = arguments.bundleParcelable("extra_init_payment_info", InitiatePaymentInfo::class.java)
    }

    private lateinit var dialog: BottomSheetDialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the superclass builds a BottomSheetDialog and throws if it does not.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(10))
        // ADJUST_RESIZE shrinks the window while the keyboard is open, so inputs on the payment
        // page stay visible.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding) {
            toolbar.setNavigationOnClickListener { dismiss() }
            toolbar.setBackgroundColor(getThemeAttributeValue(android.R.attr.colorPrimary, context))
            with(webView) {
                settings.loadsImagesAutomatically = true
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.pluginState = WebSettings.PluginState.ON_DEMAND
                settings.mediaPlaybackRequiresUserGesture = false
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                // This setting applies to this WebView only, not to other WebViews in the app.
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                setFocusableInTouchMode(true)
                settings.domStorageEnabled = true
                settings.safeBrowsingEnabled = false
                // Every load goes to the network rather than to the cache.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE

                try {
                    // Tinting is skipped when the fragment has no context; the bar is shown only
                    // here, once, before the first load.
                    this@PaymentWebviewBottomSheetDialog.context?.let {
                        progressBar.show()
                        progressBar.progressTintList = ColorStateList.valueOf(
                            getThemeAttributeValue(android.R.attr.colorPrimary, it)
                        )
                        progressBar.indeterminateDrawable?.setTint(
                            getThemeAttributeValue(android.R.attr.colorPrimary, it)
                        )
                    }
                } catch (e: Exception) {
                }

                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // Hides the bar once loading passes 70 of 100 (at 71, for example), before
                        // the page has fully finished.
                        if (newProgress > 70) {
                            progressBar.gone()
                        }
                    }
                }

                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        // Branch order decides ties: a URL that contains both the success and
                        // cancel URLs is reported only as success. A URL with none of them
                        // triggers no callback. If paymentInfo or one of its URL fields is null, a
                        // fixed substring is matched in its place. Matching is by substring, so
                        // the callback URL followed by a query string still matches.
                        when {
                            url?.contains(paymentInfo?.successCallbackUrl ?: "callback-ebl-success") == true -> {
                                paymentInfo?.paymentStatus = InitiatePaymentInfo.PaymentStatus.SUCCESS
                                callback?.onOwnChannelRechargeSuccess(paymentInfo)
                            }
                            url?.contains(paymentInfo?.cancelCallbackUrl ?: "callback-ebl-cancel") == true -> {
                                paymentInfo?.paymentStatus = InitiatePaymentInfo.PaymentStatus.CANCELLED
                                callback?.onOwnChannelRechargeCancelled(paymentInfo)
                            }
                            url?.contains(paymentInfo?.failureCallbackUrl ?: "failure_callback_url") == true -> {
                                paymentInfo?.paymentStatus = InitiatePaymentInfo.PaymentStatus.FAILED
                                callback?.onOwnChannelRechargeFailed(paymentInfo)
                            }
                        }
                        super.onPageStarted(view, url, favicon)
                        // The bar is hidden on every page start, whether or not the URL matched.
                        progressBar.gone()
                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        super.onReceivedError(view, request, error)
                        // The bar is also hidden on a load error, so it does not stay on screen
                        // when progress never passes 70.
                        progressBar.gone()
                    }
                }
                // Called after both clients are set, so the first page start and progress events
                // reach them.
                loadUrl(paymentInfo?.webUrl ?: "")
            }
        }
    }
}
