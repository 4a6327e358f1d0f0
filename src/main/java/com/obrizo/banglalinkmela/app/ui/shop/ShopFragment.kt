/*
 * Hosts a WebView that loads the shop page, whose base URL comes from ShopViewModel, and exposes
 * itself to page scripts as the "Android" object. Script calls move onto lifecycleScope to refetch
 * shop info, open downloaded files or open deeplinks. ShopWebChromeClient relies on
 * permissionHelper, which onCreate sets. WebView state is saved in onDestroyView, restored once in
 * the next onViewStateRestored, and back presses walk the page history first.
 */
package com.obrizo.banglalinkmela.app.ui.shop

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.activity.ComponentActivity
import androidx.compose.ui.unit.Dp
import androidx.core.graphics.Insets
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.dpToPx
import com.obrizo.banglalinkmela.app.databinding.FragmentShopWebviewBinding
import com.obrizo.banglalinkmela.app.ui.blweb.BLWebDownloadListener
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment<ShopViewModel, FragmentShopWebviewBinding>() {

    /**
     * Holds WebView history between onDestroyView and the next onViewStateRestored; cleared after
     * a restore and in onDestroy.
     */
    private var savedWebState: Bundle? = null

    var permissionHelper: PermissionHelper? = null
    /**
     * Sent as extra request headers with each load of the shop base URL; this class adds no
     * entries.
     */
    internal val extraHeaders = HashMap<String, String>()

    override fun onAttach(context: Activity) {
        super.onAttach(context)
        arguments?.let {
            val deeplink = it.consumeDeeplink(false) ?: return@let
            parseTitleParams(deeplink)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result registry is null when the host activity is not a ComponentActivity.
        permissionHelper = PermissionHelper(context, (activity as? ComponentActivity)?.activityResultRegistry, lifecycle)
    }

    override fun applyWindowInsets(view: View, insets: Insets) {
        val webView = binding?.webView ?: return
        (webView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = insets.top
            // Reserves bottom space equal to the progress bar height plus its margin, converted
            // from Dp to pixels for this context.
            bottomMargin = (progressBarHeight + progressMargin).value.dpToPx(context)
        }.also {
            webView.layoutParams = it
        }
    }

    private val progressMargin: Dp
        get() = Spacing.toDp(16)

    private val progressBarHeight: Dp
        get() = Spacing.toDp(60)

    @JavascriptInterface
    fun onTokenStatus(status: String?) {
        // JavascriptInterface methods run on a WebView background thread, so the work is posted to
        // lifecycleScope.
        lifecycleScope.launch {
            // Only "N", in any letter case, triggers a new shop info request; null or other values
            // do nothing.
            if ("N".equals(status, ignoreCase = true)) {
                viewModel?.shopInfo()
            }
        }
    }

    @JavascriptInterface
    fun onFileDownloaded(url: String?) {
        lifecycleScope.launch {
            val intent = Intent(Intent.ACTION_VIEW)
            val finalUrl = url ?: ""
            val uri = Uri.parse(finalUrl)
            intent.data = uri
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this file
            }
        }
    }

    @JavascriptInterface
    fun onButtonClicked(data: String?) {
        lifecycleScope.launch {
            openDeeplink(data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        context?.setTheme(R.style.AppTheme)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_shop_webview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.webView?.apply {
            settings.mediaPlaybackRequiresUserGesture = false
            // Makes the JavascriptInterface methods of this fragment callable from page scripts as
            // window.Android.
            addJavascriptInterface(this@ShopFragment, "Android")
            webViewClient = MyBlWebView.MyBlWebClient(null, null)
            settings.setGeolocationEnabled(true)
            settings.domStorageEnabled = true
            webChromeClient = ShopWebChromeClient(this@ShopFragment)
            setDownloadListener(BLWebDownloadListener(this@ShopFragment, 2))
        }

        // Each result with a non-null baseUrl reloads the page; the observer is registered before
        // shopInfo() is called below.
        viewModel?.onShopInfoFetch()?.observe(viewLifecycleOwner) { shopInfo ->
            val url = shopInfo.baseUrl ?: return@observe
            binding?.webView?.loadUrl(url, extraHeaders)
        }

        if (viewDestroyed) {
            return
        }

        viewModel?.shopInfo()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Applies the saved history once, then drops it so a later restore cannot reapply stale
        // state.
        savedWebState?.let { binding?.webView?.restoreState(it) }
        savedWebState = null
    }

    override fun onDestroyView() {
        savedWebState = Bundle().also { binding?.webView?.saveState(it) }
        super.onDestroyView()
    }

    override fun overridesDefaultBehaviour(): Boolean {
        // Returns true after going back one page when history exists; a null WebView yields false,
        // leaving back handling to the default.
        return binding?.webView?.canGoBack().booleanOrFalse().also { isWebViewHistoryNonEmpty ->
            if (isWebViewHistoryNonEmpty) {
                binding?.webView?.goBack()
            }
        }
    }

    override fun onDestroy() {
        savedWebState = null
        super.onDestroy()
    }

    companion object
}
