package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Combined refresh + result dispatch for [RoamingLandingFragment]:
 *   onRefresh        — SwipeRefreshLayout.OnRefreshListener
 *   onFragmentResult — FragmentResultListener
 */
class RoamingLandingResultListener(
    val fragment: RoamingLandingFragment,
) : SwipeRefreshLayout.OnRefreshListener,
    FragmentResultListener {
    /** Stops the refresh indicator and asks the view model to reload. */
    override fun onRefresh() {
        // The swipe indicator is cleared at once, so it does not track the reload's progress.
        fragment.binding?.refreshLayout?.isRefreshing = false
        fragment.viewModel?.refresh()
    }

    override fun onFragmentResult(
        requestKey: String,
        result: Bundle,
    ) {
        // Results are forwarded for every request key; the view model reads the bundle.
        fragment.viewModel?.onCountryResult(result)
    }
}
