/*
 * Hosts the Bongo web page. On view creation it reads an optional id from the deep link in its
 * arguments and asks BongoViewModel for a partner token. It then loads the token's base URL into
 * the web view or, on a token error, shows the content view. Web view history survives recreation
 * through onSaveInstanceState and onViewStateRestored, and swipe-to-refresh reloads the current
 * page.
 */
package com.obrizo.banglalinkmela.app.ui.content.bongo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentBongoBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBLChromeClient
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BongoFragment : Hilt_BongoFragment<BongoViewModel, FragmentBongoBinding>(), MyBLChromeClient.ChromeClientInteractor {
    override fun getLayoutId() = R.layout.fragment_bongo
    override fun bindViewDataBinding(binding: FragmentBongoBinding) {}

    /**
     * true hides the web view and shows the content view; false does the opposite and shows the
     * page.
     */
    private fun showLoading(show: Boolean) {
        binding?.apply {
            webView.isGone = show
            contentView.isGone = !show
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The theme is set before super inflates the layout so the inflated views pick it up.
        context?.setTheme(R.style.AppTheme)
        getThemeAttributeValue(android.R.attr.colorPrimary, context)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // The page's app bar menu, whose notification and point exchange items onPrepareOptionsMenu hides.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_bongo, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_notification).isVisible = false
        menu.findItem(R.id.menu_game_point_exchange).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving is wrapped so that a web view failure only prints a stack trace instead of
        // breaking the state save.
        try {
            binding?.webView?.saveState(outState)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.apply {
                setupAsAppbar(this, true)
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
            swipeRefresh.setOnRefreshListener {
                // The spinner is cleared at once; reload() refreshes the page without fetching a
                // new token.
                swipeRefresh.isRefreshing = false
                webView.reload()
            }
        }
        // Observers use viewLifecycleOwner so they stop when the view is destroyed while the
        // fragment lives on.
        viewModel?.onBongoAccessTokenError()?.observe(viewLifecycleOwner) {
            binding?.contentView?.showErrorState(true)
        }
        viewModel?.onBongoContentsAndToken()?.observe(viewLifecycleOwner) {
            showLoading(false)
            binding?.swipeRefresh?.isRefreshing = false
            // A null baseUrl skips loading, though the view model only publishes pairs whose base
            // URL is not blank.
            it.first.baseUrl?.let { url -> binding?.webView?.loadUrl(url) }
        }
        // With no arguments or deep link, id is null, and the view model then skips the contents
        // request.
        val id = arguments?.consumeDeeplink(false)?.target?.getQueryParameter("id")
        viewModel?.fetchBongoContentsAndToken(false, id)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            binding?.webView?.restoreState(it)
        }
    }

    companion object
}

/** The page's error state: the content view, in the web view's place, is shown (written from the token error's call). */
private fun View.showErrorState(show: Boolean) {
    isGone = !show
}
