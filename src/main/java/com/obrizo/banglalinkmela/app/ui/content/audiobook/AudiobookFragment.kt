/*
 * Hosts the audiobook web page in a WebView with a toolbar and pull-to-refresh. onViewCreated
 * shows a progress bar and asks the view model for an access token. The observer then loads the
 * page with that token, and each finished page load hides the progress bar and the refresh
 * spinner. The page calls back through this fragment, registered as MyBLInterface. It can clear
 * history on reaching home, stop the music SDK player, or ask for a new token with status "N",
 * which reloads the page through the same observer. WebView state is saved and restored with the
 * fragment's instance state.
 */
package com.obrizo.banglalinkmela.app.ui.content.audiobook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.BuildConfig
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentAudiobookBinding
import com.obrizo.banglalinkmela.app.ui.account.DefaultProcessorFactory
import com.obrizo.banglalinkmela.app.ui.webview.MyBLChromeClient
import com.obrizo.banglalinkmela.app.utils.loadWithToken
import com.daltatro.ShadhinMusicSdkCore
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudiobookFragment : Hilt_AudiobookFragment<AudiobookViewModel, FragmentAudiobookBinding>(),
    MyBLChromeClient.ChromeClientInteractor {

    // region - overrides
    override fun getLayoutId(): Int = R.layout.fragment_audiobook

    override fun bindViewDataBinding(binding: FragmentAudiobookBinding) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The theme is set before super builds the view, so the inflated layout picks up
        // BlackTheme.
        context?.setTheme(R.style.BlackTheme)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // views
        with(dataBinding) {
            setupAsAppbar(toolbar, true)
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            swipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(swipeRefresh.context, R.color.blue)
            )
            // A pull reloads the current page rather than fetching a new token; the spinner is
            // cleared in onPageFinished.
            swipeRefresh.setOnRefreshListener { webView.reload() }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // This fires after every load, so it ends both the first progress bar and any
                    // pull refresh.
                    progressBar.visibility = View.GONE
                    swipeRefresh.isRefreshing = false
                }
            }

            // Android calls JavascriptInterface methods on a WebView background thread, not the
            // main thread.
            webView.addJavascriptInterface(this@AudiobookFragment, "MyBLInterface")
        }

        // The observer is tied to viewLifecycleOwner, and every token it receives, including those
        // requested by tokenStatus, reloads the page.
        viewModel?.audiobookAccessToken()?.observe(viewLifecycleOwner) { token ->
            dataBinding.webView.loadWithToken(token)
        }

        // The progress bar is shown before the token request and hidden only when a page finishes
        // loading.
        dataBinding.progressBar.visibility = View.VISIBLE
        viewModel?.getAudiobookAccessToken()
    }

    // The page's app bar menu, whose see-all and search items onPrepareOptionsMenu hides.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_audiobook, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Both items from menu_audiobook are hidden each time the menu is prepared.
        menu.findItem(R.id.seeAll).isVisible = false
        menu.findItem(R.id.search).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * saves the web view state into the outgoing bundle
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        try {
            // Any exception is printed so that the rest of the fragment's state is still saved.
            dataBinding.webView.saveState(outState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * restores the web view state from the saved bundle
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (savedInstanceState != null) {
            // History is restored only when the fragment is re-created with a saved bundle.
            dataBinding.webView.restoreState(savedInstanceState)
        }
    }
    // endregion

    // region - clarification
    @JavascriptInterface
    fun eventExecute(event: String?, data: String?) {
        if (event == "/home") {
            // The call is posted to the WebView because this method runs off the main thread;
            // clearing history on "/home" keeps back navigation from returning to earlier pages.
            dataBinding.webView.post { dataBinding.webView.clearHistory() }
        }

        // stop the SDK player when the web page reports its audio player
        if (event == "audio player page" && data.orEmpty().contains("audio_player")) {
            // Both the event name and the data substring must match. When the fragment is
            // detached, context is null and the player is left alone.
            context?.let { ShadhinMusicSdkCore.stopPlayer(it) }
        }
    }

    /**
     * Left empty, so the page can call it without any effect.
     */
    @JavascriptInterface
    fun contentChange(message: String?, live: Boolean?) {
    }

    @JavascriptInterface
    fun topicSubscription(event: String?, subscribe: Boolean?) {
    }

    /**
     * called by the web page with the access token status;
     * status "N" requests a fresh token
     */
    @JavascriptInterface
    fun tokenStatus(status: String?, token: String?) {
        // The comparison ignores case, so "n" also triggers it; a null status does nothing, and
        // the token argument is not used.
        if ("N".equals(other = status, ignoreCase = true)) {
            viewModel?.getAudiobookAccessToken()
        }
    }
    // endregion

    // region - component declaractions
    private val lazyHolder by lazy { DefaultProcessorFactory(html = "", static = "${BuildConfig.AUDIOBOOK_BASE_STATIC}/temp/images/") }

    companion object
    // endregion
}
