/*
 * Hosts a web page in a WebView and links it to native code: the page gets a JavaScript object
 * named "Android", downloaded file URLs are opened in another app, and network assessment requests
 * from the page are answered by calling the page's networkAssessmentStatus function. When the view
 * is created, the fragment sets up the WebView's clients and settings, attaches view-model
 * observers and a child fragment result listener, and then asks the view model to fetch its info.
 * The WebView's state is saved into savedWebViewState when the view is destroyed and restored once
 * when the view comes back. Activity and contact-picker results go to FwaWebViewResultHandler
 * objects.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.browser.trusted.SwitchDispatchRunnable
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.common.PickContact
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.GateWayBindAndPay
import com.obrizo.banglalinkmela.app.databinding.FragmentFwaWebviewBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.PaywallJSInterface
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.intOrZero
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class FwaWebViewFragment: Hilt_FwaWebViewFragment<FwaViewModel, FragmentFwaWebviewBinding>(), PaywallJSInterface {
    companion object

    var filePathCallback: ValueCallback<Array<Uri?>?>? = null
    private var permissionHelper: PermissionHelper? = null
    val pendingRequests = HashMap<String, String>()
    override val toolbar: Toolbar?
        get() = binding?.toolbar

    override fun getLayoutId(): Int {
        return R.layout.fragment_fwa_webview
    }

    override fun handleBindResult(pay: GateWayBindAndPay?) {
        // Nothing to do
    }

    override fun getContactLauncher(): ActivityResultLauncher<Void?>? {
        return contactPickerLauncher
    }

    /**
     * Activity result launchers must be registered before the fragment is created, so both are
     * field initializers rather than being set up in a lifecycle method.
     */
    val startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { FwaWebViewResultHandler(this, 1).onActivityResult(it) }

    var savedWebViewState : Bundle?  =null

    private val contactPickerLauncher = registerForActivityResult(PickContact()) {
        FwaWebViewResultHandler(this, 2).onActivityResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity's result registry is used only when the host is a ComponentActivity;
        // otherwise the helper receives null.
        permissionHelper = PermissionHelper(context, (activity as? ComponentActivity)?.activityResultRegistry, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The theme is applied before super inflates the layout, so the inflated views use
        // AppTheme.
        context?.setTheme(R.style.AppTheme)

        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            setupToolbar(it.toolbar)
        }
        // Lets page media start playing without the user tapping first.
        binding?.webView?.settings?.mediaPlaybackRequiresUserGesture = false
        binding?.webView?.apply {

            webViewClient = MyBlWebView.MyBlWebClient(null, null)
            webChromeClient = FwaWebViewChromeClient(this@FwaWebViewFragment)
            settings?.let {
                // Payment Request is turned on only when the installed WebView supports that
                // feature.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.PAYMENT_REQUEST)) {
                    WebSettingsCompat.setPaymentRequestEnabled(it, true)
                }
            }
        }
        binding?.webView?.setDownloadListener(BindingInitializer(this))
        // Page script can call only the @JavascriptInterface methods of this fragment, through
        // window.Android. Those calls arrive on a WebView background thread, not the main thread.
        binding?.webView?.addJavascriptInterface(this, "Android")
        // The listener is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        childFragmentManager.setFragmentResultListener("extra_assess_request_key", viewLifecycleOwner, FwaWebViewResultHandler(this, 0))

        // Both observers are attached before the fetch below is started.
        viewModel?.onFwaInfoFetch()?.observe(viewLifecycleOwner,FwaWebViewTokenCallback(this, 0))
        viewModel?.onFwaInfoFetchError()?.observe(viewLifecycleOwner,FwaWebViewTokenCallback(this, 1))

        if (!viewDestroyed) {
            viewModel?.getFwaInfo()
        }

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedWebViewState?.let {
            binding?.webView?.restoreState(it)
        }
        // The saved bundle is cleared after use, so it is restored only once.
        savedWebViewState = null
    }

    override fun onDestroyView() {
        // Keep the web view state so it can be restored when the view is recreated
        savedWebViewState = Bundle().apply {
            // saveState writes the WebView's history into the new bundle.
            binding?.webView?.saveState(this)
        }
        super.onDestroyView()
    }
    override fun onDestroy() {
        // Drops the saved state so it does not outlive the fragment.
        savedWebViewState = null
        super.onDestroy()
    }


    @JavascriptInterface
    fun onFileDownloaded(url: String?) {
        val fileUrl: String = url ?: ""
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(fileUrl)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this file
        }
    }

    @JavascriptInterface
    fun startNetworkAssessment(orderId : String) {

        // When the SDK setting does not report the feature as enabled, the page gets "SdkDisabled"
        // with no assessment id, and nothing else runs.
        if(Settings.appSettings?.crowdSourceSDKConfig?.isFwaEnableForThisVersion().booleanOrFalse().not())
        {
            setResultInWebview("SdkDisabled", null, orderId)
            return
        }

        if(viewModel?.shouldAssessNetwork().booleanOrFalse())
            // The work is posted to the UI thread because this method runs on the JavaScript
            // bridge thread.
            activity?.runOnUiThread(SwitchDispatchRunnable(this, orderId, 26))
        else{

            // The toast shows the configured daily limit; a missing limit is passed through
            // intOrZero.
            Toast.makeText(context, context?.getString(R.string.daily_limit_exceeds,Settings.appSettings?.crowdSourceSDKConfig?.dailyAssessmentLimit.intOrZero()), Toast.LENGTH_SHORT).show()
            setResultInWebview("LimitExceed",null,orderId);

        }
    }

    fun setResultInWebview(status: String?, assessmentId: String?, orderId: String?) {

        lifecycleScope.launch {
            // Waits 100 ms, then calls the page's function. For status "LimitExceed", a null
            // assessmentId and orderId "A1", Kotlin's null.toString() gives "null", so the script
            // is networkAssessmentStatus({assessment_id: "null", order_id: "A1", status:
            // "LimitExceed"}).
            delay(100)
            val javaScripts =
                """
            networkAssessmentStatus({assessment_id: ${JSONObject.quote(assessmentId.toString())}, order_id: ${JSONObject.quote(orderId.toString())}, status: ${JSONObject.quote(status.toString())}});
            """.trimIndent()
            // Launching in lifecycleScope runs this on the main thread, which evaluateJavascript
            // needs; the null callback discards the script's return value.
            binding?.webView?.evaluateJavascript(javaScripts, null)

        }
    }
}
