/*
 * Shows a web page in a WebView under a title bar, with the page address and title taken from the
 * fragment arguments. onCreate copies both arguments into fields, onCreateView inflates the
 * layout, and onViewCreated shows the title, makes the back image pop the parent back stack and
 * loads the address.
 */
package com.daltatro.fragments.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daltatro.R

class LeaderBoardTermsandconditionFragment : Fragment() {

    private var url: String? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Any?.toString() turns a missing key into the text "null", so both fields are
            // non-null whenever arguments exist; with no arguments they stay null.
            url = it.getSerializable("url").toString()
            title = it.getSerializable("title").toString()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_leader_board_termsand_condition, container, false)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = requireView().findViewById<WebView>(R.id.webview)
        val txtTitle = requireView().findViewById<TextView>(R.id.txtTitle)
        txtTitle.text = title
        val imgButton = requireView().findViewById<ImageView>(R.id.imgBtnBack)
        webView.webViewClient = WebViewClient()
        imgButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        webView.loadUrl(url.toString())
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
