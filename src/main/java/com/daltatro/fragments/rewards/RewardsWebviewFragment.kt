/*
 * Shows a web page inside a fragment, with a title bar and a back button. onCreate reads the url
 * and title from the arguments bundle before any view exists, so onViewCreated can use them when
 * it sets up the WebView. onViewCreated loads the url, or a fixed fallback page when the url is
 * null or empty.
 */
package com.daltatro.fragments.rewards

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.daltatro.R
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.utils.setHtmlText

class RewardsWebviewFragment : BaseFragment() {

    /**
     * Both stay null when the arguments bundle is missing or lacks the key.
     */
    private var url: String? = null
    private var title: String? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("url")
            title = it.getString("title")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val myWebView: WebView = requireView().findViewById(R.id.webview)
        val tvTitle : TextView = requireView().findViewById(R.id.tv_title)

        // orEmpty shows a blank title instead of failing when no title was passed.
        tvTitle.setHtmlText(title.orEmpty())

        val btnBack: ImageView = requireView().findViewById(R.id.btnBack)
        // A plain WebViewClient keeps followed links loading inside this WebView rather than
        // handing them to another app.
        myWebView.webViewClient = WebViewClient()

        btnBack.setOnClickListener {
            // This pops the top entry of the activity's back stack at once, which normally removes
            // this fragment.
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }

        // Enable DOM storage
        myWebView.settings.domStorageEnabled = true

        // Passing true also deletes the disk cache, so pages are fetched again.
        myWebView.clearCache(true)

        // Load the given url, or a default page when none was passed

        if (url.isNullOrEmpty()){
            myWebView.loadUrl("https://www.google.com/")
        }else{
            myWebView.loadUrl(url.toString())
        }

        myWebView.settings.javaScriptEnabled = true
        myWebView.settings.setSupportZoom(true)


    }

}
