package com.renvitor.sdk.views.nearestmosque

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.UserLocation
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * The general content page (menu tags EidJamat and NearestMosque): a map search for the page's
 * query, around the user's stored location when there is one, under the page's title. Written
 * from its arguments.
 */
class NearestMosqueWebviewFragment : BaseRegularFragment() {

    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = NearestMosqueWebviewFragmentArgs.fromBundle(requireArguments())
        val view = localInflater.inflate(R.layout.religious3_fragment_general_content, container, false)
        webView = view.findViewById(R.id.webView)
        setupActionBar(title = args.pageTitle, view = view)
        setupCommonLayout(view)
        webView.settings.javaScriptEnabled = true
        webView.settings.setGeolocationEnabled(true)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) = baseViewState()
        }
        baseLoadingState()
        webView.loadUrl(searchUrl(args.query))
        return view
    }

    /** The map search for [query] (words joined by '+'), centred on the stored location if any. */
    private fun searchUrl(query: String): String {
        val location = AppPreference.preferences.getString("userCurrentLocation", null)
            ?.let { runCatching { AppPreference.mGSonInstance.fromJson(it, UserLocation::class.java) }.getOrNull() }
        val around = if (location?.lat != null && location.lng != null) "/@${location.lat},${location.lng},14z" else ""
        return localContext.getString(R.string.religious3_map_search_url, query) + around
    }
}
