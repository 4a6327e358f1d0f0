/*
 * Shows a web page in the app under a title bar with a back button. The page address and title
 * come from the fragment's arguments. onCreate copies the "url" and "title" entries into fields,
 * and onCreateView inflates the layout. onViewCreated then builds the view model, sets the title,
 * wires the back button and loads the page, so it depends on onCreate having run first.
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

class FAQWebviewFragment : BaseFragment() {

    private var webUrl: String? = null
    private var pageTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null, and the title bar shows empty text.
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

        // ViewModelProvider keeps this instance for the fragment across configuration changes
        // instead of creating a new one.
        val tncViewModel = ViewModelProvider(this, termsandConditionViewModelFactory)[TermsAndConditionViewModel::class.java]

        val webView: WebView = requireView().findViewById(R.id.webView)

        val commonTopBar: TextView = requireView().findViewById(R.id.bar_with_back_title)
        commonTopBar.setHtmlText(pageTitle.orEmpty())

        val ivCommonTopBarBackPress: ImageView = requireView().findViewById(R.id.iv_back_press)
        // A plain WebViewClient keeps links the user taps inside this WebView rather than passing
        // them to another app.
        webView.webViewClient = WebViewClient()
        ivCommonTopBarBackPress.setOnClickListener {
            // Pops the back stack synchronously, which returns to the fragment below this one.
            parentFragmentManager.popBackStackImmediate()
        }

        webView.clearCache(true)
        // A null webUrl becomes the literal text "null" through toString.
        webView.loadUrl(webUrl.toString())
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
    }


    companion object

}
