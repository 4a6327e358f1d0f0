/*
 * Shows a web page inside the app with a close button, loading the URL from the "url" argument.
 * onCreate reads the argument before onViewCreated clears the WebView cache, loads the page and
 * sets the title text to empty.
 */
package com.daltatro.fragments.concertTicket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.daltatro.R
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.utils.setHtmlText

class ConcertTicketFAQWebviewFragment : BaseFragment(), FragmentEntryPoint {
    var url:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b: Bundle? = this.arguments
        if (b != null) {
            url = b.getString("url")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_plans_webview, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView1: WebView = requireView().findViewById(R.id.webView1)

        val txtTitle: TextView = requireView().findViewById(R.id.txtTitle)
        txtTitle.setHtmlText("")
        val closeIcon: AppCompatImageView = requireView().findViewById(R.id.btn_close)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView1.webViewClient = WebViewClient()
        closeIcon.setOnClickListener { requireActivity().onBackPressed() }
        // Passing true also removes cached files on disk, so each opening fetches the page again.
        webView1.clearCache(true)
        // With no "url" argument, url is null and toString() gives the literal string "null",
        // which is what gets loaded.
        webView1.loadUrl(url.toString())
        // this will enable the javascript settings
        webView1.settings.javaScriptEnabled = true

        // enable zoom feature
        webView1.settings.setSupportZoom(true)
    }

    companion object
}
