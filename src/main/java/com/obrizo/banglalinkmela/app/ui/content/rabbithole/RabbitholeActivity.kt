/*
 * Shows a web page that needs a fetched token. onCreate asks the ContentViewModel for the token,
 * and each token it delivers loads its login path in the WebView with an optional header. On
 * recreation the token is not requested again; the WebView's saved state is restored instead. The
 * back key walks the WebView history before leaving the activity, and tokenStatus lets page
 * scripts ask for a new token.
 */
package com.obrizo.banglalinkmela.app.ui.content.rabbithole

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ActivityRabbtiholeBinding
import com.obrizo.banglalinkmela.app.ui.content.ContentViewModel
import com.obrizo.banglalinkmela.app.utils.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RabbitholeActivity : Hilt_RabbitholeActivity() {

    /**
     * Set from each delivered token and null until the first one arrives.
     */
    private var url: String? = null
    private var title: String? = null

    override fun getLayoutId() = R.layout.activity_rabbtihole

    override fun bindData(dataBinding: ActivityRabbtiholeBinding) {
    }

    override fun handleBackPress(): Boolean {
        (getDataBinding() as ActivityRabbtiholeBinding).apply {
            // Back first steps through the pages visited in the WebView; the base handling runs
            // only once no history is left.
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }
        return super.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.rabbithole_status_bar)
        (getDataBinding() as ActivityRabbtiholeBinding).apply {
            setupToolbar(toolbar, false)
        }

        (viewModel as ContentViewModel?)?.onRabbitHoleTokenFetched()?.observe(this) {
            // The page is loaded only once a token arrives: its login path, with its header.
            url = it.loginBasePath
            // The header is added only when both key and value are present. A later token with the
            // same key overwrites it, and other keys stay.
            if (it.headerKey != null && it.headerValue != null) headers[it.headerKey] = it.headerValue
            url?.let { pageUrl -> (getDataBinding() as ActivityRabbtiholeBinding).webView.loadUrl(pageUrl, headers) }
        }
        // Only a fresh start fetches a token; a restored activity relies on the WebView state from
        // onRestoreInstanceState.
        savedInstanceState ?: (viewModel as ContentViewModel?)?.getRabbitHoleToken()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        (getDataBinding() as ActivityRabbtiholeBinding).webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (getDataBinding() as ActivityRabbtiholeBinding).webView.saveState(outState)
    }

    @JavascriptInterface
    fun tokenStatus(status: Boolean, message: String) {
        // A false status fetches a new token, and the observer in onCreate then reloads the login
        // path; a true status does nothing.
        if (status.not()) (viewModel as ContentViewModel?)?.getRabbitHoleToken()
    }

    /**
     * Kept across tokens and sent with every load. It is initialized at construction, so it exists
     * before onCreate even though it is declared last.
     */
    private val headers = HashMap<String, String>()
    companion object
}
