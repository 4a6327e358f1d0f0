/*
 * Hosts a DeeptoPlay web page in a themed screen with a toolbar, pull-to-refresh and a progress
 * bar. On view creation it first observes the view model's token LiveData and then asks for a
 * token. Each token that arrives hides the progress bar and is handed to loadWithToken. The page
 * can call tokenStatus through the JavaScript bridge to ask for a new token, which comes back
 * through the same observer. WebView state is saved into and restored from the fragment's bundle.
 */
package com.obrizo.banglalinkmela.app.ui.content.deeptoPlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseWebViewFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentDeeptoPlayBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBLChromeClient
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.loadWithToken
import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint
class DeeptoPlayFragment : Hilt_DeeptoPlayFragment<DeeptoPlayViewModel, FragmentDeeptoPlayBinding>(),
    MyBLChromeClient.ChromeClientInteractor {
    override fun getLayoutId(): Int = R.layout.fragment_deepto_play

    override fun bindViewDataBinding(binding: FragmentDeeptoPlayBinding) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The style is applied to the host context before super inflates the layout, so views
        // inflated there resolve their attributes from it.
        context?.setTheme(R.style.AppThemeBdixUsage)
        getThemeAttributeValue(android.R.attr.colorPrimary, context)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // The page's app bar menu, whose volume and reload items onPrepareOptionsMenu hides.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_deepto_play, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Both ids must exist in menu_deepto_play, which is inflated in onCreateOptionsMenu.
        // findItem returns null for an unknown id, and this line would then fail.
        menu.findItem(R.id.volume_icon).isVisible = false
        menu.findItem(R.id.reload).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.toolbar.run {
            setupAsAppbar(this, true)
            setNavigationOnClickListener {
                // The toolbar's navigation icon pops this destination off the navigation back
                // stack.
                findNavController().navigateUp()
            }
        }

        dataBinding.swipeRefresh.run {
            setColorSchemeColors(ContextCompat.getColor(context, 2131099957))
            setOnRefreshListener {
                // Refresh reloads the current page and clears the spinner at once, without waiting
                // for the page to finish loading.
                dataBinding.webView.reload()
                isRefreshing = false
            }
        }
        // Exposes this fragment's @JavascriptInterface methods, here only tokenStatus, to page
        // scripts under the name MyBLInterface.
        dataBinding.webView.addJavascriptInterface(this@DeeptoPlayFragment, "MyBLInterface")

        // Any emitted value hides the progress bar, including null; a token with a site loads it.
        viewModel?.deeptoPlayAccessToken()?.observe(viewLifecycleOwner) {
            dataBinding.progressBar.visibility = View.GONE
            dataBinding.webView.loadWithToken(it)
        }
        // The observer is registered before the request, so the result of this fetch is delivered.
        // LiveData also hands its last stored token to a recreated view, which loads that token
        // before the new fetch returns.
        dataBinding.progressBar.visibility = View.VISIBLE
        viewModel?.getDeeptoPlayAccessToken()
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // Brings back the WebView history written in onSaveInstanceState. On a first start
            // there is no bundle, so this is skipped.
            dataBinding.webView.restoreState(savedInstanceState)
        }
    }


    // Called from the web page; a status of "N" requests a fresh access token
    @JavascriptInterface
    fun tokenStatus(tokenStatus: String?, tokenStatusText: String?) {
        // The case-insensitive match also accepts "n". A null status compares as not equal, so no
        // token is requested.
        if (tokenStatus.equals("N", true)) {
            viewModel?.getDeeptoPlayAccessToken()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            // Errors from saveState are printed and swallowed, so the rest of the fragment state
            // is still saved.
            dataBinding.webView.saveState(outState)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object
}
