/*
 * Hosts the shortcut screen in a Compose view, feeding it the view model's shortcut list and
 * sending the screen's callbacks to view model calls or navigation. When the view is created, it
 * loads shortcuts and shows a toast on duplicates. After a save succeeds, it posts a fragment
 * result asking the parent to refresh its home component.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.bundleOf
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.databinding.FragmentComposeBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShortCutFragment : Hilt_ShortCutFragment<ShortcutViewModel, FragmentComposeBinding>(), ShortcutScreenCallbacks {

    override fun getLayoutId(): Int = R.layout.fragment_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.setContent {
            AppTheme {
                // observeAsState recomposes the screen each time the LiveData emits and gives null
                // until the first value arrives; the forced non-null view model throws if it is
                // missing.
                val data by viewModel!!.onShortcutsFetched().observeAsState()
                ShortcutScreen(data = data, isPullToRefresh = false, callbacks = this, rootBounds = emptyList())
            }
        }

        // Loads only while the view is still alive; onRefresh makes the same call.
        if (!viewDestroyed) {
            viewModel?.getShortcuts(true)
        }

        viewModel?.onDuplicatedShortcutFound()?.observe(viewLifecycleOwner) {
            context?.showShortToast(getString(R.string.shortcut_already_exists))
        }

        viewModel?.onSaveShortcutSuccess()?.observe(viewLifecycleOwner) {
            // A listener on the parent fragment manager must register for this exact key and read
            // this boolean entry to react.
            parentFragmentManager.setFragmentResult("extra_shortcut_key", bundleOf("isNeedRefreshHomeComponent" to true))
        }
    }

    override fun onRefresh() {
        viewModel?.getShortcuts(true)
    }

    override fun onShortcutClick(shortcut: Shortcut?) {
        val deeplink = shortcut?.deeplink
        // A non-blank deeplink takes priority; otherwise keyword and content choose the
        // destination, and both are null when the shortcut itself is null.
        if (!deeplink.isNullOrBlank()) openDeeplink(deeplink)
        else navigateUsingIdentifier(shortcut?.keyword, shortcut?.content)
    }

    override fun onEditClick() {
        navigateUsingDeeplink(Deeplink.create(Route.SHORTCUT_EDIT))
    }

    override fun onShortcutRemoved(shortcut: Shortcut?) {
        viewModel?.removeShortcut(shortcut)
    }

    override fun onShortcutMoved(shortcut: Shortcut?, position: Int) {
        viewModel?.addToMyShortcut(shortcut, position)
    }

    companion object
}
