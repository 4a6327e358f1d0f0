/*
 * Hosts the games web page inside a WebView and lets that page ask for a fresh partner token. On a
 * fresh start it requests a token from the view model. Each token the LiveData delivers goes to
 * GakkGamesActionHandler, while a fetch error closes the screen. The page calls onTokenStatus
 * through the "Android" bridge, and WebView history is saved and restored with the activity state,
 * so recreation keeps the page.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk

import android.content.res.AssetManager
import android.os.Bundle
import android.os.PersistableBundle
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ActivityGakkBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GakkGamesActivity: Hilt_GakkGamesActivity<GakkGamesViewmodel, ActivityGakkBinding>() {
    
    override val layoutId get() = R.layout.activity_gakk

    override fun onDataBindingReady(dataBinding: ActivityGakkBinding) {
        // Views are set up in onCreate.
    }

    override fun getAssets(): AssetManager = resources.assets

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes this activity to page scripts as window.Android; only methods marked
        // @JavascriptInterface can be called from there.
        dataBinding.webView.addJavascriptInterface(this, "Android")
        dataBinding.webView.webViewClient = MyBlWebView.MyBlWebClient(null, null)
        CookieManager.getInstance().setAcceptThirdPartyCookies(dataBinding.webView, true)
        setSupportActionBar(dataBinding.toolbar)
        dataBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Back first walks the WebView history and leaves the screen only when there is none.
        onBackPressedDispatcher.addCallback(this) {
            if (dataBinding.webView.canGoBack()) dataBinding.webView.goBack() else finish()
        }

        // Only a fresh start fetches a URL. After recreation, the page comes from the web view
        // state restored in onRestoreInstanceState, so the token kept from before is not loaded
        // again; a token fetched later (the page's "N" status) still loads.
        val keptToken = if (savedInstanceState != null) viewModel?.onGakkGamesInfo()?.value else null
        // The identity check skips only the exact token instance that was already held before
        // observing; any new PartnerToken posted afterwards passes, even if it is equal.
        viewModel?.onGakkGamesInfo()?.observe(this) { token -> if (token !== keptToken) GakkGamesActionHandler(this, 0)(token) }
        viewModel?.onGakkGamesInfoFetchError()?.observe(this) {
            finish()
        }
        if (savedInstanceState == null) {
            viewModel?.getGakkGamesInfo()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
        CookieManager.getInstance().setAcceptThirdPartyCookies(dataBinding.webView, true)
    }
    
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        dataBinding.webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dataBinding.webView.saveState(outState)
    }
    
    val extraParams = HashMap<String, String>()
    
    @JavascriptInterface
    fun onTokenStatus(hasToken: String?, msg: String?) {
        // Runs on the WebView's bridge thread, so the fetch is launched on lifecycleScope, which
        // dispatches to the main thread and is cancelled after destroy. Only a case-insensitive
        // "N" triggers a fetch, and msg is ignored.
        if (hasToken.equals("N", true)) {
            lifecycleScope.launch { 
                viewModel?.getGakkGamesInfo()
            }
        }
    }
}
