/*
 * Shows a partner web page that is authorised by a token fetched through ShebaXYZViewModel. Once
 * the view exists, a fetch starts; on success the page at BuildConfig.SHEBA_XYZ_URL loads with a
 * "token" header, and on failure an alert that closes the screen is shown. The page can call
 * tokenStatus through the "Android" JavaScript bridge, and a status that is not true starts a new
 * fetch, whose result reloads the page through the same observer.
 */
package com.obrizo.banglalinkmela.app.ui.shebaxyz

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.obrizo.banglalinkmela.app.BuildConfig
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentShebaXyzBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.isTrueValue
import com.obrizo.banglalinkmela.app.utils.navController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShebaXYZFragment : BaseFragment<FragmentShebaXyzBinding, ShebaXYZViewModel>() {

    /**
     * Kept as a field, so each new token replaces the "token" entry rather than adding headers.
     */
    private val extraHeaders = HashMap<String, String>()

    companion object {
        private const val DEFAULT_STATE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sheba_xyz
    }

    override fun onBindingReady(binding: FragmentShebaXyzBinding) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set ToolBar
        viewBinding?.toolbar?.let {
            setupToolbar(it, false)
            it.setNavigationOnClickListener { navigateBack() }
        }

        // Exposes this fragment's @JavascriptInterface methods to page scripts under the name
        // "Android".
        viewBinding?.webView?.addJavascriptInterface(this, "Android");
        viewBinding?.webView?.webViewClient = MyBlWebView.MyBlWebClient()

        viewModel?.shebaXYZTokenInfo?.observe(viewLifecycleOwner) {
            val siteUrl = BuildConfig.SHEBA_XYZ_URL

            // For example, tokenType "Bearer" with accessToken "abc" produces the header value
            // "Bearer abc".
            extraHeaders["token"] = "${it.tokenType} ${it.accessToken}"

            binding.webView.loadUrl(siteUrl, extraHeaders)
        }

        viewModel?.shebaXYZTokenError?.observe(viewLifecycleOwner) {
            showAlertAndCloseNoInternet()
        }

        viewModel?.fetchShebaXYZToken()

    }

    /**
     * WebView runs bridge calls on a background thread, so the fetch is posted to the UI thread,
     * because the view model updates LiveData with setValue.
     */
    @JavascriptInterface
    fun tokenStatus(status: Boolean?, expiredAt: String?){
        if(!status.isTrueValue()){
            activity?.runOnUiThread { viewModel?.fetchShebaXYZToken() }
        }
    }

    private fun showAlertAndCloseNoInternet() {
        showAlertAndClose(R.string.service_unavailable, getString(R.string.service_temporary_unavailable), DEFAULT_STATE, null, null, false)
    }

    private fun navigateBack() {
        // Does nothing when the fragment is no longer attached to an activity.
        val navController = activity?.supportFragmentManager?.navController()
        navController?.popBackStack()
    }
}
