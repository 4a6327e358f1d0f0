/*
 * Shows one news article in a WebView when the arguments carry an http or https URL, and otherwise
 * shows contentView instead. onViewCreated sets the toolbar title, starts the load, wires back
 * navigation, and then configures the WebView's settings and client. The client shows the progress
 * bar when a page starts and hides it when the page finishes or an error is reported.
 */
package com.obrizo.banglalinkmela.app.ui.content.news

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.FragmentNewsDetailsBinding
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.parseUriOrNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsDetailsFragment : Hilt_NewsDetailsFragment<BaseViewModel, FragmentNewsDetailsBinding>() {

    companion object {
        const val CATEGORY_TYPE_DEFAULT = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_details
    }

    override fun onBindingCreated(binding: FragmentNewsDetailsBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or blank extra_title falls back to the toolbar_news string.
        binding?.toolbar?.title = arguments?.getString("extra_title")?.takeIf { it.isNotBlank() }
            ?: context?.getString(R.string.toolbar_news)

        val url = arguments?.getString("extra_url")

        // The scheme is lowercased so that HTTPS or Http also match. When no scheme can be read,
        // the else branch shows contentView and hides the WebView.
        val scheme = url.parseUriOrNull()?.scheme?.lowercase()

        if (scheme == "http" || scheme == "https") {
            binding?.webView?.apply {
                visibility = View.GONE
                // stopLoading cancels any load in progress before the new URL starts.
                stopLoading()
                loadUrl(url.toString())
                visibility = View.VISIBLE
            }
            binding?.webView?.visibility = View.VISIBLE
            binding?.contentView?.visibility = View.GONE
        } else {
            binding?.webView?.visibility = View.GONE
            binding?.contentView?.visibility = View.VISIBLE
        }

        binding?.toolbar?.setNavigationOnClickListener {
            // Back on the toolbar pops this destination off the navigation stack.
            findNavController().popBackStack()
        }

        val mWebViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load every link itself rather than handing it
                // to another app.
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding?.progressBar?.hideView()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding?.progressBar?.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // The bar is hidden on any reported error as well as on finish, so a failed load
                // does not leave it spinning.
                super.onReceivedError(view, request, error)
                binding?.progressBar?.hideView()
            }
        }

        binding?.webView?.apply {
            settings.apply {
                // JavaScript and DOM storage are enabled for article pages. File access is off,
                // zoom is disabled, textZoom fixes text scaling at 100 percent, and media may
                // start playing without a tap.
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = false
                setSupportZoom(false)
                textZoom = 100
                mediaPlaybackRequiresUserGesture = false
            }
            webViewClient = mWebViewClient
        }
    }
}
