package com.obrizo.banglalinkmela.app.ui.explore

import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.obrizo.banglalinkmela.app.databinding.FragmentExploreBinding
import com.obrizo.banglalinkmela.app.utils.isAtTop

/** Pull-to-refresh callbacks of the explore dashboard. */
class ExploreRefreshCallbacks(@JvmField val fragment: ExploreDashboardFragment) :
    SwipeRefreshLayout.OnChildScrollUpCallback, SwipeRefreshLayout.OnRefreshListener {

    // The child can scroll up only while the category list is away from its top.
    override fun canChildScrollUp(layout: SwipeRefreshLayout, view: View?): Boolean {
        // If the binding or list is missing, this returns false, so the refresh gesture is not
        // blocked.
        return (fragment.binding as FragmentExploreBinding?)?.categoryList?.let { !it.isAtTop() } ?: false
    }

    /**
     * The flag makes the next item binding scroll to the top. The spinner is hidden immediately,
     * and passing true forces the reload.
     */
    override fun onRefresh() {
        fragment.shouldScrollToTop = true
        (fragment.binding as FragmentExploreBinding?)?.refreshLayout?.isRefreshing = false
        (fragment.viewModel as ExploreDashboardViewModel?)?.getHomeItemSequenceForExplore(true)
    }
}
