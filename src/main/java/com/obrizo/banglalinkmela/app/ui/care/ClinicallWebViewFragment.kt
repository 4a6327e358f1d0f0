/*
 * Shows a web page inside a WebView and connects it to the app. The view model supplies a URL and
 * token, and the page is loaded with that token in an authToken header. When the page asks for
 * camera or microphone access, the fragment keeps the WebView request in pendingPermissionRequest,
 * asks Android for the matching runtime permissions, and then grants or denies the request based
 * on the answer. The page can call tokenStatus through the "Android" JavaScript object to fetch
 * the info again, which reloads the page.
 */
package com.obrizo.banglalinkmela.app.ui.care

import android.Manifest
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentClinicallWebviewBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.PermissionActionListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClinicallWebViewFragment : Hilt_ClinicallWebViewFragment<ClinicallViewModel, FragmentClinicallWebviewBinding>(),
  PermissionActionListener {
  /**
   * Holds only the authToken entry, which is overwritten each time info arrives.
   */
  private val headers = HashMap<String, String>()

  private val webView by lazy {
    binding?.webView
  }

  /**
   * The WebView request waiting for an answer, set just before the permission launcher starts and
   * read by both the launcher callback and the listener methods.
   */
  var pendingPermissionRequest: PermissionRequest? = null
  /**
   * Grants all of the request's resources only when every asked permission was granted; a single
   * refusal denies the whole request.
   */
  private val permissionLauncher: ActivityResultLauncher<Array<String>> =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
      if (result.all { it.value }) {
        pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
        return@registerForActivityResult
      }
      pendingPermissionRequest?.deny()
    }

  override fun getLayoutId() = R.layout.fragment_clinicall_webview

  override fun onPermissionGranted() {
    pendingPermissionRequest?.let { request ->
      request.grant(request.resources)
    }
  }

  override fun onPermissionDenied() {
    pendingPermissionRequest?.let { request ->
      request.deny()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.toolbar?.let { setupToolbar(it) }
    binding?.webView?.let {
      it.settings.mediaPlaybackRequiresUserGesture = false
      it.addJavascriptInterface(this, "Android")
      it.webViewClient = MyBlWebView.MyBlWebClient({ })
      it.webChromeClient = object : WebChromeClient() {
        // Switches to the UI thread, then keeps only video and audio capture, mapped to CAMERA and
        // RECORD_AUDIO with duplicates removed, and drops any other resource.
        override fun onPermissionRequest(request: PermissionRequest) {
          activity?.runOnUiThread {
            pendingPermissionRequest = request
            permissionLauncher.launch(
              request.resources.mapNotNull { resource ->
                when (resource) {
                  PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
                  PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
                  else -> null
                }
              }.distinct().toTypedArray()
            )
          }
        }
      }
    }

    viewModel?.onClinicallInfoFetch()?.observe(viewLifecycleOwner) {
      val splitValue = it.baseUrl.orEmpty().split("?")[0]
      headers.put("authToken", it.token.orEmpty())
      binding?.webView?.loadUrl(splitValue, headers)
    }
    viewModel?.onClinicallInfoFetchError()?.observe(viewLifecycleOwner) {

    }
    // Fetches only on a fresh view, so a restored view does not request the info again.
    if (!isViewRestored) viewModel?.getClinicallInfo()
  }

  /**
   * Called from page JavaScript; a code of "y" or "Y" fetches the info again on the main thread,
   * while null or any other code does nothing.
   */
  @JavascriptInterface
  fun tokenStatus(errorCode: String?, errorMessage: String?) {
    if (errorCode.equals("Y", ignoreCase = true)) {
      lifecycleScope.launch(Dispatchers.Main) {
        viewModel?.getClinicallInfo()
      }
    }
  }

  companion object
}
