/*
 * Shows one sub-category card's details inside a WebView. onCreateView inflates the layout, picks
 * the page title from the navigation args and hands it to into() together with this fragment as
 * the action callback. onViewCreated then joins the card's text fields into one string, loads it
 * as HTML, and switches to the content state once the page has finished loading.
 */
package com.renvitor.sdk.views.common.subcatcardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.otherFagmentActionCallback
import com.google.android.material.card.MaterialCardView

class SubCatBasicCardDetailsFragment : BaseRegularFragment(), otherFagmentActionCallback {

    private val args : SubCatBasicCardDetailsFragmentArgs by navArgs()
    private lateinit var webView: WebView
    private var contentText: String = ""
    private var pageTitle : String = ""

    /**
     * The primary, secondary and tertiary actions from otherFagmentActionCallback do nothing on
     * this screen.
     */
    override fun onPrimaryAction() {

    }

    override fun onTertiaryAction() {

    }

    override fun onSecondaryAction() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = localInflater.inflate(
            R.layout.sdk_fragment_subcat_basic_card_details,
            container,
            false
        )

        webView = view.findViewById(R.id.content)
        val sdkContentCard = view.findViewById<MaterialCardView>(R.id.sdkContentCard)

        // data takes priority over dataName, and an empty title is used when neither is present;
        // because of the !!, a present data with a null title fails here rather than falling
        // through to dataName.
        pageTitle = if (args.data!=null){
            args.data?.title!!
        }else if (args.dataName != null){
            args.dataName?.arabicText!!
        }else{
            ""
        }
        into(0, 0, this, pageTitle, true, view)

        setupCommonLayout(view)
        return view
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on every view creation so that a recreated view does not append onto text built
        // earlier.
        contentText = ""
        // Parts are appended in a fixed order: Arabic text, then text, then pronunciation, and
        // null or empty parts are skipped; for example textInArabic "A", text null and
        // pronunciation "P" give "A\n\nP".
        if (args.data?.textInArabic!=null && args.data?.textInArabic!!.isNotEmpty()) contentText += "${args.data?.textInArabic}" + "\n\n"
        if (args.data?.text!=null && args.data?.text!!.isNotEmpty()) contentText += "${args.data?.text}"+ "\n\n"
        if(args.data?.pronunciation!=null && args.data?.pronunciation!!.isNotEmpty()) contentText += "${args.data?.pronunciation}"

        // The logo value is appended as it is, with no separator, so it directly follows the
        // pronunciation when both are present.
        if (args.dataName?.logo!=null) contentText += "${args.dataName?.logo}"

        // trim() drops the trailing "\n\n" left by the last appended part, and the remaining
        // newlines become <br> so the line breaks show in HTML; "A\n\nP" renders as "A<br><br>P".
        webView.loadDataWithBaseURL(
            null,
            contentText.trim().replace("\n", "<br>"),
            "text/html", "UTF-8",
            null)

        val webSettings: WebSettings = webView.settings
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false

        webView.webViewClient = (object : WebViewClient() {
            // The loading state is left only when the WebView reports the page as finished.
            override fun onPageFinished(view: WebView?, url: String?) {
                showContentState()
            }
        }
                )
    }
}
