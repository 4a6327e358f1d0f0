/*
 * Loads a partner web page inside a WebView once a StarTech token is fetched. onViewCreated reads
 * the target url from the deeplink, wires up the toolbar, swipe refresh and the JavaScript bridge,
 * then starts the fetch. The token observer loads the url only when it belongs to the token's base
 * url. The page can ask for a fresh token through tokenStatus, which runs the same fetch and
 * observer again.
 */
package com.obrizo.banglalinkmela.app.ui.startech

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseListingFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentStarTechBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.getDeeplink

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartTechFragment : BaseListingFragment<StarTechViewModel, FragmentStarTechBinding>() {
    override fun getLayoutId() = R.layout.fragment_star_tech

    var url: String? = null
    val queryParams = hashMapOf<String, String>()

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getDeeplink(true)?.let {
            // Reads the url query parameter of the deeplink; without one, the page is never
            // loaded.
            url = it.uri?.getQueryParameter("URL".lowercase())
        }

        (binding as? FragmentStarTechBinding?)?.apply {
            toolbar?.apply {
                setupAsAppbar(this, false)

                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }

        (binding as? FragmentStarTechBinding?)?.apply {
            // Exposes this fragment's JavascriptInterface methods, here tokenStatus, to the page
            // under the name MyBLInterface.
            webView?.addJavascriptInterface(this@StartTechFragment, "MyBLInterface")
        }

        (binding as? FragmentStarTechBinding?)?.apply {
            // The first lambda stops the refresh spinner, and the second answers false.
            webView?.webViewClient = MyBlWebView.MyBlWebClient({
                swipeRefresh?.isRefreshing = false
            }, {
                false
            })
        }

        (binding as? FragmentStarTechBinding?)?.apply {
            swipeRefresh?.setOnRefreshListener { swipeRefresh?.isRefreshing = true; (binding as? FragmentStarTechBinding?)?.webView?.reload() }
        }

        viewModel?.starTechTokenInfo?.observe(viewLifecycleOwner) {
            it?.let {
                // loadUrl with a map sends its entries as extra request headers, so ln=bn goes out
                // as a header.
                queryParams["ln"] = "bn"

                // Only a page of the partner's site (the token's base url) gets the page's interface
                if (isAdded && !url.isNullOrEmpty() && isPartnerPage(url!!, it.baseUrl)) {
                    (binding as? FragmentStarTechBinding?)?.webView?.loadUrl(
                        url!!,
                        queryParams
                    )
                }
            }
        }
        // Swaps the progress indicator for the error view and fills it with fixed texts.
        viewModel?.starTechTokenError?.observe(viewLifecycleOwner) {
            (binding as? FragmentStarTechBinding?)?.progressThreeDot?.visibility = View.GONE
            (binding as? FragmentStarTechBinding?)?.constErrorView?.visibility = View.VISIBLE
            (binding as? FragmentStarTechBinding?)?.textViewAdditionResponseError?.visibility = View.GONE
            (binding as? FragmentStarTechBinding?)?.textViewResponseError?.text = "-1"
            (binding as? FragmentStarTechBinding?)?.textViewAdditionResponseError?.text = "sign / token generation"
        }

        viewModel?.fetchStarTechToken()
    }

    @JavascriptInterface
    fun tokenStatus(tokenStatus: String?, tokenFor: String?) {
        // The match is case-insensitive: n or N refetches the token, while null or any other
        // status does nothing.
        if (tokenStatus.equals("N", true))
            viewModel?.fetchStarTechToken()
    }

    override fun bindViewDataBinding(binding: FragmentStarTechBinding) {
    }

    private fun isPartnerPage(url: String, baseUrl: String?): Boolean {
        val target = Uri.parse(url)
        // No base url means no match. Uri.getPort gives -1 when no port is set, so a url and a
        // base that both lack ports, share the same scheme and have hosts differing only in case
        // will match.
        val base = Uri.parse(baseUrl ?: return false)
        return target.host != null && target.host.equals(base.host, ignoreCase = true) &&
            target.scheme.equals(base.scheme, ignoreCase = true) && target.port == base.port
    }
}
