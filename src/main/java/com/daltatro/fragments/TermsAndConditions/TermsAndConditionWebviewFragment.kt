/*
 * Shows the terms and conditions page in a WebView under a back-button title bar. It inflates the
 * same fragment_faq_webview layout as the FAQ screen. The address and title arrive as the "url"
 * and "title" arguments, which onCreate reads into fields. onViewCreated later uses those fields
 * to set the title and load the page.
 */
package com.daltatro.fragments.TermsAndConditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.daltatro.R
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.utils.setHtmlText

class TermsAndConditionWebviewFragment : BaseFragment() {

    private var webUrl: String? = null
    private var pageTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are absent, both fields remain null, and orEmpty later turns the title into
        // empty text.
        arguments?.let { bundle ->
            webUrl = bundle.getString("url")
            pageTitle = bundle.getString("title")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_faq_webview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val module = createModuleFromFragment()
        val termsandConditionContentRepository = module.termsAndConditionContentRepository
        val termsandConditionViewModelFactory = TermsandConditionViewModelFactory(termsandConditionContentRepository)

        // The provider reuses the view model it already holds for this fragment, and the factory
        // is only called the first time.
        val tncViewModel = ViewModelProvider(this, termsandConditionViewModelFactory)[TermsAndConditionViewModel::class.java]

        val webView: WebView = requireView().findViewById(R.id.webView)

        val commonTopBar: TextView = requireView().findViewById(R.id.bar_with_back_title)
        commonTopBar.setHtmlText(pageTitle.orEmpty())

        val ivCommonTopBarBackPress: ImageView = requireView().findViewById(R.id.iv_back_press)
        // Assigning a default WebViewClient keeps navigation within this WebView instead of
        // opening an external browser.
        webView.webViewClient = WebViewClient()
        ivCommonTopBarBackPress.setOnClickListener {
            // popBackStackImmediate finishes the pop before it returns, which leaves this screen
            // at once.
            parentFragmentManager.popBackStackImmediate()
        }

        webView.clearCache(true)
        // toString maps a missing url to the text "null".
        webView.loadUrl(webUrl.toString())
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
    }


    companion object

}
