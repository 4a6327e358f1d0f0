/*
 * Bridges swipe-to-refresh and fragment-result events to the wrapped fragment: a swipe refreshes
 * the dashboard, and a result carrying a true isNeedRefreshHomeComponent flag reloads the home
 * item sequence through the view model.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrizo.banglalinkmela.app.utils.isAtTop

class NonBLDashboardListener(val fragment: NonBLDashboardFragment) :SwipeRefreshLayout.OnChildScrollUpCallback,FragmentResultListener,SwipeRefreshLayout.OnRefreshListener{

    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean {
        // The list counts as able to scroll up whenever it is not at the top, so the refresh
        // gesture can start only from the top of the list.
        return fragment.requireBinding().feedList.isAtTop().not()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean("isNeedRefreshHomeComponent", false))
            (fragment.viewModel as NonBLDashboardViewModel?)?.getNonBlHomeItemSequence(true)
    }

    override fun onRefresh() {
        fragment.refreshDashboard()
    }
}
