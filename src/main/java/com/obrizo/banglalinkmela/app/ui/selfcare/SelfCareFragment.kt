/*
 * Shows the self care web page in a WebView and links the page's scripts to app navigation.
 * onViewCreated sets up the WebView and registers this fragment as the script object "Android". It
 * takes the URL from the deeplink argument or from settings, then loads it with headers, or pops
 * the back stack when no URL is left. WebView history is stored in savedViewState by onDestroyView
 * and reapplied in onViewStateRestored, so returning from the back stack shows the same page.
 */
package com.obrizo.banglalinkmela.app.ui.selfcare

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import androidx.core.graphics.Insets
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.FragmentSelfCareWebviewBinding
import com.obrizo.banglalinkmela.app.ui.blweb.BLWebDownloadListener
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.findNavController
import com.obrizo.banglalinkmela.app.utils.getLanguageCode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelfCareFragment : Hilt_SelfCareFragment<BaseViewModel, FragmentSelfCareWebviewBinding>() {

  companion object {

    const val PLACEHOLDER_INDEX = 0
  }

  // WebView state kept between onDestroyView and onViewStateRestored
  private var savedViewState: Bundle? = null

  @JavascriptInterface
  fun onBackClicked() {
    // WebView calls script interface methods on a background thread, so navigation is launched in
    // lifecycleScope, which runs on the main thread.
    lifecycleScope.launch { activity?.supportFragmentManager?.findNavController()?.popBackStack() }
  }

  @JavascriptInterface
  fun onButtonClicked(deeplink: String?) {
    lifecycleScope.launch { openDeeplink(deeplink) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    PermissionHelper(context, activity?.activityResultRegistry, lifecycle)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    context?.setTheme(R.style.AppTheme)
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onDestroy() {
    savedViewState = null
    super.onDestroy()
  }

  override fun onDestroyView() {
    // The fragment outlives its view while on the back stack, so a field keeps this state until
    // the next view exists; with no binding the bundle stays empty.
    savedViewState = Bundle().also { bundle -> binding?.webView?.saveState(bundle) }
    super.onDestroyView()
  }

  @JavascriptInterface
  fun onFileDownloaded(url: String?) {
    // A null url is passed on as an empty string rather than dropped.
    lifecycleScope.launch { openFile(url.orEmpty()) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.webView?.settings?.mediaPlaybackRequiresUserGesture = false
    // Every @JavascriptInterface method here (back, button and file download callbacks) becomes
    // callable from page scripts as window.Android.
    binding?.webView?.addJavascriptInterface(this, "Android")
    binding?.webView?.webViewClient = MyBlWebView.MyBlWebClient(null, null)
    binding?.webView?.settings?.domStorageEnabled = true
    binding?.webView?.webChromeClient = object : WebChromeClient() {}
    binding?.webView?.setDownloadListener(BLWebDownloadListener(this, 1))

    // The query key is lowercased, so only a "url" parameter on the deeplink target is read.
    var url = arguments?.consumeDeeplink(true)?.target?.getQueryParameter("URL".lowercase())

    // Fall back to the configured self care page when the deeplink carries no URL or one on another host
    if (url.isNullOrBlank() || Uri.parse(url).host != Settings.appSettings?.selfCareUrl?.let { Uri.parse(it).host }) {
      // With no self care URL in settings, the comparison is against null, so any URL that has a
      // host is replaced with null and the screen closes below.
      url = Settings.appSettings?.selfCareUrl
    }

    if (!url.isNullOrBlank()) {
      val headers: HashMap<String, String> = hashMapOf()
      headers["Accept-Language"] = getLanguageCode(context)
      headers["X-Platform-Name"] = "android"
      headers["X-Version-Code"] = "1300000"
      binding?.webView?.loadUrl(url, headers)
    } else {
      // Closing the screen avoids leaving an empty WebView.
      activity?.supportFragmentManager?.findNavController()?.popBackStack()
    }
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    // This runs after onViewCreated has already called loadUrl, so restored history replaces that
    // fresh load; clearing the field keeps the state from being applied twice.
    savedViewState?.let { binding?.webView?.restoreState(it) }
    savedViewState = null
  }

  override fun applyWindowInsets(rootView: View, insets: Insets) {
    // Margins, not padding, keep the web content itself clear of the system bars.
    binding?.webView?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
      topMargin = insets.top
      bottomMargin = insets.bottom
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_self_care_webview

  // Navigates back inside the WebView when it has history
  override fun overridesDefaultBehaviour(): Boolean =
    if (binding?.webView?.canGoBack().booleanOrFalse()) {
      binding?.webView?.goBack()
      // True marks the back press as handled by the WebView; false otherwise.
      true
    } else false

  private fun openFile(url: String) {
    try {
      startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
      // No installed app can open this file
    }
  }
}
