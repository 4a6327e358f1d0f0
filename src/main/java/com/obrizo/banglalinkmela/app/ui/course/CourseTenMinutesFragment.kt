/*
 * Shows a course page in a WebView that carries an access token. After the view is built, the
 * fragment watches the view model's token and loads the page with the token as a query parameter
 * each time a token arrives. The page calls back through the JavaScript bridge named
 * "AndroidInterface" to open certificate links in a browser, log analytics events, ask for a new
 * token, and share a fixed course link. WebView history is saved to and restored from the
 * instance-state bundle. The cart and notification toolbar actions are hidden on this screen.
 */
package com.obrizo.banglalinkmela.app.ui.course

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.EventData
import com.obrizo.banglalinkmela.app.databinding.FragmentCourseTenMinutesBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBLChromeClient
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.insight.Insight

@AndroidEntryPoint
class CourseTenMinutesFragment : Hilt_CourseTenMinutesFragment<Course10MSViewModel, FragmentCourseTenMinutesBinding>(),
    MyBLChromeClient.ChromeClientInteractor {

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_course_ten_minutes

    private val gson = lazy {
        Gson()
    }

    override fun screenName(): String?
        = "10MinuteSchoolScreen"

    /**
     * The token observer is tied to the view lifecycle and is registered before the token request.
     * Every emitted token reloads the page, so a refresh started by tokenStatus also reloads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = requireBinding().webView
        val binding = requireBinding()
        binding.apply {
            setupToolbar(toolbar)
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            swipeRefresh.setColorSchemeColors(ContextCompat.getColor(swipeRefresh.context, R.color.colorAccent))
            // Pull-to-refresh reloads the current page. The spinner is cleared at once rather than
            // when the page finishes loading.
            swipeRefresh.setOnRefreshListener {
                webView.reload()
                swipeRefresh.isRefreshing = false
            }
        }
        // Page scripts can call only the methods below that carry @JavascriptInterface, under this
        // name.
        webView.addJavascriptInterface(this, "AndroidInterface")

        (viewModel as Course10MSViewModel?)?.tenMinuteSchoolAccessToken()?.observe(
            viewLifecycleOwner
        ) { token ->
            requireBinding().webView.loadUrl("https://course.example?accessToken=${token.token}")
        }

        (viewModel as Course10MSViewModel?)?.getTenMinuteSchoolAccessToken()
    }

    override fun onBindingCreated(binding: FragmentCourseTenMinutesBinding) {
        // Views are set up in onViewCreated.
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Any exception from getting the binding or saving the WebView state is printed and
        // swallowed, so the fragment's own state is still saved.
        try {
            requireBinding().webView.saveState(outState)
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // State is restored only when there is a saved bundle, which means the fragment is being
        // recreated.
        if (savedInstanceState != null) {
            requireBinding().webView.restoreState(savedInstanceState)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.actionCart).isVisible = false
        menu.findItem(R.id.actionNotification).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    @JavascriptInterface
    fun downloadCertificate(certificateUrl: String?) {
        // A null URL becomes an empty Uri with no scheme, so the check below rejects it.
        val dataUri = certificateUrl.orEmpty().toUri()
        val scheme = dataUri.scheme?.lowercase()
        if ((scheme != "https" && scheme != "http") || dataUri.host.isNullOrEmpty()) {
            return
        }
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = dataUri
        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        startActivity(browserIntent)
    }

    @JavascriptInterface
    fun publishEvent(eventData: String) {
        // The JSON is parsed into EventData, and its event and data fields are passed to Insight.
        // Malformed JSON makes fromJson throw.
        val data = Gson().fromJson(eventData, EventData::class.java)
        Insight.logEvent(data.event, data.data)
    }

    @JavascriptInterface
    fun tokenStatus(success: String?, message: String?) {
        // The match ignores case, so "N" or "n" forces a token refresh. A null success never
        // matches.
        if (success.equals("N", true)) {
            (viewModel as Course10MSViewModel?)?.getTenMinuteSchoolAccessToken(true)
        }
    }

    @JavascriptInterface
    fun socialShare(contentName: String?, url: String?, type: String?) {
        // Shares a fixed course-list link as plain text through the system chooser.
        val dataUrl = "https://www.telecom.example/cms/course/courses"
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, dataUrl)
            this.type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, "MyBL Course Share")
        startActivity(shareIntent)
    }
}
