package net.cynetia.payment.view.payment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.payment.R
import net.cynetia.payment.databinding.StFragmentPaymentBinding
import net.cynetia.payment.utils.ArgumentConstantKt

/**
 * The gateway's page for a booking, opened with its URL under [ArgumentConstantKt.ARG_PAYMENT_URL].
 * When the gateway sends the page to a URL that tells a success or a failure, the screen moves on
 * to the matching result screen; until then the booking stays unpaid.
 */
class PaymentFragment : BaseFragment<StFragmentPaymentBinding>() {

    val serviceType: String?
        get() = arguments?.getString(ArgumentConstantKt.SERVICE_TYPE)

    override fun layoutId(): Int = R.layout.st_fragment_payment

    override fun getViewModel(): BaseViewModel? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initOnCreateView() {
        val webView = getBindingView().webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = PaymentWebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                getBindingView().layoutProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                getBindingView().layoutProgress.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                onGatewayUrl(request?.url?.toString().orEmpty())
        }
        arguments?.getString(ArgumentConstantKt.ARG_PAYMENT_URL)?.let { webView.loadUrl(it) }
    }

    /** Returns true when [url] ends the payment and this screen has moved on. */
    fun onGatewayUrl(url: String): Boolean {
        val path = url.substringBefore('?').lowercase()
        return when {
            path.contains("success") -> { navigateToSuccess(); true }
            path.contains("fail") || path.contains("cancel") -> { navigateToFailure(); true }
            else -> false
        }
    }
}
