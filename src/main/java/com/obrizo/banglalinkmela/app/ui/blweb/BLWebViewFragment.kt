/*
 * Drives a WebView screen from a fetch in BLWebViewModel. onViewCreated picks the header or
 * toolbar, configures the WebView, exposes this fragment to page scripts as "Android", routes
 * geolocation prompts to PermissionHelper, then observes the model's success and error events and
 * passes each to BLWebResultHandler. The first fetch starts only without saved instance state, and
 * a script reporting token status "N" starts another. WebView history outlives the view by being
 * saved into savedViewState in onDestroyView and restored in onViewStateRestored. Downloads and
 * script-reported files both go through an ACTION_VIEW intent.
 */
package com.obrizo.banglalinkmela.app.ui.blweb

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient

import androidx.annotation.LayoutRes
import androidx.core.graphics.Insets
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBarDefaults
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.compose.utils.dpToPx
import com.obrizo.banglalinkmela.app.databinding.FragmentBlWebviewBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.milliseconds

@AndroidEntryPoint
class BLWebViewFragment : Hilt_BLWebViewFragment<BLWebViewModel, FragmentBlWebviewBinding>() {
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_bl_webview

    private var permissionHelper: PermissionHelper? = null
    /**
     * Kept on the fragment instance rather than in savedInstanceState, so it only bridges view
     * recreation while this instance lives.
     */
    private var savedViewState: Bundle? = null

    /**
     * Runs before any view exists; nothing happens when arguments or the deeplink are absent.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        arguments?.let {
            it.consumeDeeplink(false)?.let { deeplink ->
                parseTitleParams(deeplink)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, so it outlives view recreation and is ready before any
        // geolocation prompt.
        permissionHelper = PermissionHelper(context, activity?.activityResultRegistry, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The theme is set before the base class inflates the layout, so the inflated views use
        // AppTheme.
        context?.setTheme(R.style.AppTheme)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // Clear any saved state when fragment is destroyed
        savedViewState = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Save WebView state before the view is destroyed
        savedViewState = Bundle()
        // If the binding or WebView is already gone, the bundle stays empty and restoring it later
        // has no effect.
        binding?.webView?.saveState(savedViewState!!)
        super.onDestroyView()
    }

    /**
     * Called both by page scripts through the "Android" bridge and by the download listener. A
     * null name becomes an empty URI. Clearing component and selector keeps the intent implicit,
     * so any browsable handler can take it. A missing handler is silently ignored.
     */
    @JavascriptInterface
    fun onFileDownloaded(fileName: String?) {
        // Default to an empty string if fileName is null
        val path = fileName ?: ""

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(path)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this file
        }
    }

    /**
     * WebView calls bridge methods off the main thread, so the refetch is launched in
     * lifecycleScope, which runs on the main dispatcher. Any casing of "N" triggers it. Null or
     * any other status does nothing.
     */
    @JavascriptInterface
    fun onTokenStatus(status: String?) {
        lifecycleScope.launch {
            if (status.equals("N", ignoreCase = true)) {
                viewModel?.BLWebInfo()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // True shows the Compose header and hides the toolbar; false, including missing arguments,
        // does the reverse.
        arguments?.getBoolean("is_bottom_nav_tab").booleanOrFalse().let { isFromBottomNav ->
            binding?.composeHeader?.isVisible = isFromBottomNav
            binding?.webToolbar?.isGone = isFromBottomNav

            if (isFromBottomNav) {
                binding?.composeHeader?.setContent {
                    AppTheme {
                        BLWebTopBar(
                            onSearchClick = { navigateUsingDeeplink(Deeplink.fromRoute(Route.SEARCH_DESTINATION)) },
                            onShortcutClick = { navigateUsingDeeplink(Deeplink.fromRoute(Route.SHORTCUTS)) }
                        )
                    }
                }
            } else {
                binding?.webToolbar?.let {
                    setupToolbar(it)
                }
            }
        }

        // Lets page media start playing without a user tap.
        binding?.webView?.settings?.mediaPlaybackRequiresUserGesture = false
        // Makes onFileDownloaded and onTokenStatus callable from page JavaScript as
        // window.Android.
        binding?.webView?.addJavascriptInterface(this, "Android")

        binding?.webView?.webViewClient = MyBlWebView.MyBlWebClient(null, null)
        binding?.webView?.settings?.setGeolocationEnabled(true)
        binding?.webView?.settings?.domStorageEnabled = true

        binding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                // Both location permissions are requested together. The handler gets the WebView
                // callback and origin so it can answer the page's prompt.
                permissionHelper?.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    false
                    , GeolocationPermissionHandler(this@BLWebViewFragment, callback, origin)
                )
            }
        }

        // Only the URL is used; user agent, content disposition, mime type and length are ignored.
        binding?.webView?.setDownloadListener { url, _, _, _, _ ->
            onFileDownloaded(url)
        }

        // Observing with viewLifecycleOwner drops these observers with each view and adds them
        // again when it is recreated. The second argument is 0 for success and 1 for error.
        viewModel?.onBLWebInfoFetch()?.observe(viewLifecycleOwner) { response ->
            BLWebResultHandler(this, 0)(response)
        }

        viewModel?.onBlWebInfoFetchError()?.observe(viewLifecycleOwner) {
            // On an error event the toast is shown first, then the handler runs.
            context?.showShortToast(getString(R.string.error_ptner))
            BLWebResultHandler(this, 1)(it)
        }

        // Skipped when restoring from saved state, so a configuration change does not fetch again.
        if (savedInstanceState == null) {
            viewModel?.BLWebInfo()
        }
    }

    /**
     * Runs after onViewCreated, so restored history replaces the freshly set-up WebView's blank
     * state.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restore WebView state saved in onDestroyView, if available
        savedViewState?.let { webViewState ->
            binding?.webView?.restoreState(webViewState)
        }
        // Clear saved state after restoration
        savedViewState = null
    }

    override fun applyWindowInsets(view: View, insets: Insets) {
        super.applyWindowInsets(view, insets)
        // On a bottom-nav tab, the margin is the nav bar's total height converted from dp to px.
        // Otherwise it is the system bottom inset, so a 48 px inset gives a 48 px margin.
        binding?.webView?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin =
                if (arguments?.getBoolean("is_bottom_nav_tab").booleanOrFalse()) {
                    BottomNavBarDefaults.totalHeight().value.dpToPx(context)
                } else {
                    insets.bottom
                }
        }
    }

    companion object
}
