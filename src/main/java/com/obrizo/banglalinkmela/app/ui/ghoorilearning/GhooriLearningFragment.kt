/*
 * Shows a learning page in a WebView inside a fragment with a toolbar and pull-to-refresh, and
 * asks the view model for a partner token on refresh or when the page reports a token status of
 * "0". The page calls back through a JavaScript interface registered as AndroidInterface, and
 * token results arrive through LiveData observed for the view's lifetime.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.databinding.FragmentGhooriLearningBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GhooriLearningFragment : Hilt_GhooriLearningFragment<GhooriLearningViewModel, FragmentGhooriLearningBinding>() {

    override fun getLayoutId() = R.layout.fragment_ghoori_learning

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.let { toolbar: Toolbar ->
            setupToolbar(toolbar)
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }

        // Registers this fragment so page script can call its @JavascriptInterface methods as
        // AndroidInterface.getTokenStatus(...).
        binding?.webView?.addJavascriptInterface(this, "AndroidInterface")
        binding?.webView?.webViewClient = MyBlWebView.MyBlWebClient(
            onPageStartedListener = {
            },
            onPageFinishedListener = {
            }
        )

        binding?.swipeRefresh?.let { swipeRefresh: SwipeRefreshLayout ->
            swipeRefresh.setColorSchemeColors(ContextCompat.getColor(swipeRefresh.context, R.color.colorPrimary))
            swipeRefresh.setOnRefreshListener {
                viewModel?.fetchGhooriLearningToken()
                // The spinner is hidden right after the request starts, not when the token
                // arrives.
                swipeRefresh.isRefreshing = false
            }
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // update reaches a dropped binding.
        viewModel?.ghooriLearningTokenInfo?.observe(viewLifecycleOwner, this::onGhooriLearningInfoFetched)
    }

    override fun onBindingCreated(binding: FragmentGhooriLearningBinding) {

    }

    private fun onGhooriLearningInfoFetched(token: PartnerToken?) {
    }

    @JavascriptInterface
    fun getTokenStatus(status: String?) {
        // This is a case-insensitive match on "0"; a null status gives false, so nothing is
        // fetched.
        if(status.equals("0", true)) {
            viewModel?.fetchGhooriLearningToken()
        }
    }
}
