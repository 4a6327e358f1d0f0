/*
 * Hosts a web view whose address and request headers come from the BlGpt partner token held by the
 * view model. A web client shows the progress bar while each page loads and hides it when the page
 * finishes.
 */
package com.obrizo.banglalinkmela.app.ui.blgpt

import android.os.Bundle
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ActivityBlGptBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlGptActivity : Hilt_BlGptActivity<BlGptViewModel, ActivityBlGptBinding>() {

    override val screenName: String
        get() = "BLGPTScreen"

    override val layoutId: Int
        get() = R.layout.activity_bl_gpt

    override fun onDataBindingReady(dataBinding: ActivityBlGptBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The client is set before the observer is registered, so the progress bar toggles even on
        // the first load.
        dataBinding.webView.webViewClient = MyBlWebView.MyBlWebClient(
            onPageStartedListener = {
                dataBinding.progressBar.show()
            },
            onPageFinishedListener = {
                dataBinding.progressBar.gone()
            }
        )
        // The token's base URL opens with its headers (BlGptLambdaDispatcher's case 0); a blank URL loads nothing.
        viewModel?.blGptInfo?.observe(this) { token ->
            val baseUrl = token?.baseUrl
            if (!baseUrl.isNullOrBlank()) {
                val urlHeader = hashMapOf<String, String>()
                // Entries with a null key or value are dropped because the map only holds non-null
                // strings; if the header list is null, the URL loads with an empty header map.
                token.headers?.forEach { header ->
                    if (header.key != null && header.value != null) urlHeader[header.key] = header.value
                }
                dataBinding.webView.loadUrl(baseUrl, urlHeader)
            }
        }
    }
}
