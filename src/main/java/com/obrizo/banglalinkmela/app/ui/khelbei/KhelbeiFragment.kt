/*
 * Hosts a web page that needs a partner token. The fragment registers itself with the WebView as
 * the JavaScript object "Android" and loads the token's base URL whenever the view model publishes
 * one. It asks for a new token on first creation and whenever the page reports the token invalid.
 */
package com.obrizo.banglalinkmela.app.ui.khelbei

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import net.cynetia.base.R
import com.obrizo.banglalinkmela.app.databinding.FragmentKhelbeiBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class KhelbeiFragment : Hilt_KhelbeiFragment<KhelbeiViewmodel, FragmentKhelbeiBinding>() {

    private val extras = HashMap<String, String>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int { return R.layout.fragment_khelbei }

    // Called from the web page; "N" means the token is no longer valid and must be fetched again
    @JavascriptInterface
    fun onTokenStatus(message: String?, status: String?) {
        // Web page calls arrive off the main thread, so the refetch is posted to the UI thread.
        // The match ignores case, and a null message never matches.
        if(message.equals("N", true))  activity?.runOnUiThread { viewModel?.fetchKhelbeiToken() }
    }

    fun navigateBack() {
        activity?.supportFragmentManager?.let { it.findNavController()?.popBackStack() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.apply {
            setupToolbar(this)
            setNavigationOnClickListener { navigateBack() }
        }
        binding?.webView?.addJavascriptInterface(this, "Android")
        binding?.webView?.webViewClient = MyBlWebView.MyBlWebClient()
        viewModel?.khelbeiTokenInfo?.observe(viewLifecycleOwner) { token ->
            token?.let { binding?.webView?.loadUrl(it.baseUrl.orEmpty(), extras) }
        }
        // A restored view skips the fetch because the LiveData re-delivers its last token to the
        // new observer.
        if (!isViewRestored) {
            viewModel?.fetchKhelbeiToken()
        }
    }
}
