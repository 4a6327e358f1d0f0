/*
 * Acts for a VasFragment both as the swipe-to-refresh listener and as the strategy that
 * TabLayoutMediator uses to label tabs.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrizo.banglalinkmela.app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale

class VasFragmentCallback(
    val fragment: VasFragment
) : SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {

    override fun onRefresh() {
        // The spinner is cleared at once, so the reload runs without a visible indicator, and
        // nothing reloads when viewModel is null.
        fragment.dataBinding.vasRefreshLayout.isRefreshing = false
        fragment.viewModel?.refreshVasOffers()
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 1 gets the active-service label in upper case with Locale.ROOT, and every other
        // position gets my_vas unchanged. For example, position 0 shows my_vas as written.
        val string = if (position == 1) {
            fragment.context?.getString(R.string.label_active_service)
                ?.uppercase(Locale.ROOT)
        } else {
            fragment.context?.getString(R.string.my_vas)
        }
        // Text and description are both null when the fragment has no context.
        tab.text = string
        tab.contentDescription = string
    }
}
