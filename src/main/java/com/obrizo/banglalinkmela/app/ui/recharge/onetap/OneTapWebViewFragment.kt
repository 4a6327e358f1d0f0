/*
 * Shows a web page for binding a payment method and catches the redirect that carries the result.
 * onViewCreated reads the bind info and payment request from the arguments. If authUrl is
 * non-blank, it installs a WebViewClient and loads that URL. When a page whose URL contains
 * resultUrl starts, the authCode query parameter and the payment request go to the listener found
 * in onAttach, and the fragment pops itself off the back stack. onAttach has to set the listener
 * before any page loads, or codes are dropped.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.request.recharge.InitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap.BindInitializationInfo
import com.obrizo.banglalinkmela.app.databinding.ActivityOneTapWebviewBinding
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneTapWebViewFragment : BaseFragment<BaseViewModel, ActivityOneTapWebviewBinding>() {

    override val layoutResourceId: Int
        get() = R.layout.activity_one_tap_webview

    override fun setVariables(dataBinding: ActivityOneTapWebviewBinding) {
    }

    private var listener: OneTabWebViewListener? = null

    private var bindInfo: BindInitializationInfo? = null

    private var paymentRequest: InitiatePaymentRequest? = null

    /**
     * If no context in the chain implements OneTabWebViewListener, listener stays null and the
     * safe call in onPageStarted skips every auth code.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk up the ContextWrapper chain until a host implementing the listener is found
        var current: Context? = context
        while (current !is OneTabWebViewListener) {
            // A context that is not a ContextWrapper has no baseContext to follow, so the search
            // ends without a listener.
            if (current !is ContextWrapper) {
                current = null
                break
            }
            current = current.baseContext
        }
        listener = current as OneTabWebViewListener?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding) {

            setupActionBar(toolbar, true)

            // With no arguments, both fields stay null, authUrl counts as blank and nothing is
            // loaded.
            bindInfo = arguments?.getParcelable("initiate_bind_info")
            paymentRequest = arguments?.getParcelable("initiate_payment_info")

            // Without a client or a load, onPageStarted never runs, so the progress bar is never
            // hidden.
            if (bindInfo?.authUrl.isNullOrBlank().not()) {
                webView.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        val parsedUri = Uri.parse(url)
                        if (!bindInfo?.resultUrl.isNullOrBlank() && url.orEmpty().contains(bindInfo?.resultUrl.orEmpty()).orFalse()) {
                            if (parsedUri.queryParameterNames.contains("authCode")) {
                                val authCode = parsedUri.getQueryParameter("authCode")
                                listener?.onAuthCodeRetrieved(paymentRequest, authCode)
                            }
                            // The back stack is popped on a result URL even when authCode is
                            // absent, and in that case the listener is not called.
                            navController?.popBackStack()
                        }
                        super.onPageStarted(view, url, favicon)
                        // Any page start hides the progress bar, the first redirect included.
                        progressBar.gone()
                    }
                }
                webView.loadUrl(
                    bindInfo?.authUrl.orEmpty()
                )
            }
        }
    }

    companion object
}
