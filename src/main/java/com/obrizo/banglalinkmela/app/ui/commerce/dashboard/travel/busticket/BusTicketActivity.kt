/*
 * Shows the bus ticket screen built around a WebView and keeps a bus ticket access token on hand.
 * On creation it styles the status bar and toolbar, observes the view model's token and requests a
 * fetch. Each result is stored in lastToken. Page script can call tokenVarify, which requests a
 * new token when the status is N. The WebView's history is saved and restored with the activity
 * state, and back presses walk that history first.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket

import android.os.Bundle
import android.webkit.JavascriptInterface
import net.cynetia.base.R
import com.obrizo.banglalinkmela.app.databinding.ActivityBusRicketBinding
import com.obrizo.banglalinkmela.app.utils.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusTicketActivity : Hilt_BusTicketActivity<BusTicketViewModel, ActivityBusRicketBinding>() {

    override val screenName = "BusTicketInformationScreen"

    override val layoutId = R.layout.activity_bus_ricket

    /**
     * Back steps through the WebView's page history first. Only when no earlier page remains does
     * the base class handle it.
     */
    override fun isBackHandledByFragment(): Boolean {
        val binding = dataBinding as ActivityBusRicketBinding
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.isBackHandledByFragment()
    }

    private val headers = HashMap<String, String>()

    private var lastToken: String? = null

    override fun onDataBindingReady(dataBinding: ActivityBusRicketBinding) {
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    fun tokenVarify(tokenStatus: String, tokenMessage: String) {
        // The comparison ignores case, so "n" and "N" both trigger a new token fetch.
        if (tokenStatus.equals("N", true)) {
            viewModel?.fetchBusTicketToken()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, R.color.color_dark_blue_status_bar)
        val binding = dataBinding as ActivityBusRicketBinding
        setupActionBar(binding.toolbar, false)
        val platform = "android"
        headers["platform"] = platform

        // The observer is registered before the fetch so the result of this first request is
        // received.
        viewModel?.onBusTicketTokenFetched()?.observe(this) {
            // A null access token becomes an empty string, so lastToken holds a non-null value
            // after each delivered result.
            val tokenSession = it.accessToken ?: ""
            lastToken = tokenSession
        }
        viewModel?.fetchBusTicketToken()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val binding = dataBinding as ActivityBusRicketBinding
        // The WebView's state comes back from the same bundle as the activity's, so its back
        // history survives recreation.
        binding.webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val binding = dataBinding as ActivityBusRicketBinding
        binding.webView.saveState(outState)
    }
}
