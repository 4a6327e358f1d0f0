/*
 * Web-view screen with a toolbar and swipe-to-refresh. The toolbar's back button walks the page
 * history before leaving the navigation destination. The fragment registers itself as
 * "AndroidInterface", so page JavaScript can call its @JavascriptInterface methods: socialShare
 * opens a share chooser and downloadCertificate hands an http or https URL to an outside viewer.
 * Page history is saved into the fragment's state bundle and restored from it.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentIscreenBinding
import com.obrizo.banglalinkmela.app.ui.account.DefaultProcessorFactory
import com.obrizo.banglalinkmela.app.base.fragment.BaseWebViewFragment
import com.obrizo.banglalinkmela.app.ui.webview.MyBLChromeClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IScreenFragment : Hilt_IScreenFragment<IScreenViewModel, FragmentIscreenBinding>(), MyBLChromeClient.ChromeClientInteractor {

    private val pushEventManager by lazy(::DefaultProcessorFactory)

    @JavascriptInterface
    fun tokenStatus(tokenStatus: String?, token: String?) {
        tokenStatus.equals("N", ignoreCase = true)
    }

    /**
     * Nothing is shared if url is null or parsing fails. The text is the message and the URL
     * joined by a newline with empty parts dropped, so an empty message gives just the URL. title
     * is used both as the subject and as the chooser heading.
     */
    @JavascriptInterface
    fun socialShare(url: String?, title: String?, message: String?) {
        val shareMessage = message ?: ""
        url.runCatching { this?.let { Uri.parse(it) } }.getOrNull()
            ?.let {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, title)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    listOf(shareMessage, it.toString()).filter { s -> s.isNotEmpty() }.joinToString("\n"),
                )
                startActivity(Intent.createChooser(intent, title))
            }
    }

    /**
     * A null URL becomes "", which has no scheme and returns early. Only http and https pass, and
     * runCatching absorbs a failure to start the activity, such as no app being able to open the
     * URI.
     */
    @JavascriptInterface
    fun downloadCertificate(pdfUrl: String?) {
        val url = pdfUrl ?: ""
        val uri = Uri.parse(url)
        val scheme = uri.scheme ?: return
        if (!scheme.equals("https", ignoreCase = true) && !scheme.equals("http", ignoreCase = true)) return
        Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }.also { runCatching { startActivity(it) } }
    }

    override fun bindViewDataBinding(binding: FragmentIscreenBinding) {}

    override fun getLayoutId(): Int = R.layout.fragment_iscreen

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = dataBinding.webView
        dataBinding.apply {
            with(toolbar) {
                setupAsAppbar(this, false)
                setNavigationOnClickListener {
                    // Goes back in the page history while there is any, and only then navigates up
                    // out of this destination.
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        root.findNavController().navigateUp()
                    }
                }
            }
            swipeRefresh.run {
                setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
                setOnRefreshListener {
                    webView.reload()
                    // The spinner is cleared as soon as the reload is requested, not when the page
                    // finishes loading.
                    isRefreshing = false
                }
            }

            // Exposes this fragment's annotated methods to page scripts under the name
            // "AndroidInterface".
            dataBinding.webView.addJavascriptInterface(this@IScreenFragment, "AndroidInterface")
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Only a recreated fragment has a bundle; this pairs with saveState in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            dataBinding.webView.restoreState(savedInstanceState)
        }
    }

    /**
     * Hides the filter and cart items on this screen; both ids must be present in the menu, or
     * findItem returns null and this throws.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_filter).isVisible = false
        menu.findItem(R.id.menu_cart).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Any exception from reaching the web view or saving its state is printed, and the bundle
        // is left without page history.
        try {
            val webView = dataBinding.webView
            webView.saveState(outState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
