/*
 * Shows a web page in a WebView and connects it to the token view model and the Chrome client. On
 * view creation it exposes itself to page JavaScript as "Android", installs the web and Chrome
 * clients, and observes the token and error events. It starts a token fetch unless the view was
 * restored. The Chrome client may park a camera or microphone request in pendingPermissionRequest
 * and launch permissionLauncher. The launcher result grants that request only when both
 * RECORD_AUDIO and CAMERA were granted, and denies it otherwise.
 */
package com.obrizo.banglalinkmela.app.ui.care

import android.Manifest
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentPraavaWebviewBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.PermissionActionListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PraavaWebViewFragment :
    Hilt_PraavaWebViewFragment<PraavaViewmodel, FragmentPraavaWebviewBinding>(),
    PermissionActionListener {

    companion object {}

    /**
     * Set by PraavaWebChromeClient before it launches permissionLauncher, and read by the grant
     * and deny callbacks.
     */
    internal var pendingPermissionRequest: PermissionRequest? = null
    private val extras = HashMap<String, String>()
    /**
     * Read lazily from the "url" argument; if the arguments or the key are missing, it is an empty
     * string.
     */
    private val pageUrl: String by lazy { arguments?.getString("url").orEmpty() }

    override fun getLayoutId(): Int = R.layout.fragment_praava_webview

    // Called from the page's JavaScript; the token is fetched again when the status is "N".
    @JavascriptInterface
    fun onTokenStatus(status: String, message: String) {
        // The check ignores case, so "n" also triggers a refetch; any other status does nothing.
        if (status.equals("N", ignoreCase = true)) {
            // JavaScript interface methods run off the main thread, so the fetch is launched on
            // Main, where the view model sets LiveData values directly.
            lifecycleScope.launch(Dispatchers.Main) { viewModel?.getPraavaInfo() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { toolbar -> setupToolbar(toolbar) }
        // Page scripts can call onTokenStatus as Android.onTokenStatus.
        binding?.webView?.addJavascriptInterface(this, "Android")
        binding?.webView?.webViewClient = MyBlWebView.MyBlWebClient {
        }
        binding?.webView?.webChromeClient = PraavaWebChromeClient(this)
        viewModel?.onPraavaInfo()?.observe(viewLifecycleOwner) {
        }
        viewModel?.onPraavaInfoFetchError()?.observe(viewLifecycleOwner) {
        }
        // Skipped when isViewRestored is true, so a restored view does not fetch again.
        if (!isViewRestored) viewModel?.getPraavaInfo()
    }

    private val requiredPermissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )

    /**
     * Created as a property initializer during fragment construction, because
     * registerForActivityResult must be called before the fragment is created.
     */
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (allPermissionsGranted(permissions)) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    private fun allPermissionsGranted(permissions: Map<String, Boolean>): Boolean {
        // Example: {RECORD_AUDIO=true, CAMERA=false} gives false, and a missing key also counts as
        // not granted.
        return requiredPermissions.all { permissions[it] == true }
    }

    override fun onPermissionDenied() {
        // Refuses the parked web request; a null pending request does nothing.
        pendingPermissionRequest?.deny()
    }

    override fun onPermissionGranted() {
        pendingPermissionRequest?.let { request ->
            request.grant(request.resources)
        }
    }
}
