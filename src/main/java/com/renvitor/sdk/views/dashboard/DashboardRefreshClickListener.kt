/*
 * Handles the dashboard reload click for two fragment types, which kind selects. Kind 0 shows
 * loading on a DashboardFragment and restarts loadDataAPI in its lifecycleScope. Any other kind
 * calls reloadPage on a DashboardFakeFragment, and a target of the wrong type throws
 * ClassCastException.
 */
package com.renvitor.sdk.views.dashboard

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DashboardRefreshClickListener(private val target: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as DashboardFragment
                fragment.showLoading()
                fragment.lifecycleScope.launch {
                    with(fragment) { loadDataAPI() }
                }
            }
            else -> (target as DashboardFakeFragment).reloadPage()
        }
        return
    }
}
