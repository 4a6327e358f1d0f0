/*
 * Lets the dashboard's pull-to-refresh start only when the primary list is at its top, and reloads
 * dashboard components when a refresh is triggered.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrizo.banglalinkmela.app.utils.isAtTop

class GenericDashboardRefreshListener(
  val fragment: GenericDashboardFragment
) :
  SwipeRefreshLayout.OnChildScrollUpCallback,
  SwipeRefreshLayout.OnRefreshListener {

  /**
   * With no binding or list, this returns false, so the pull gesture is not blocked.
   */
  override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean =
    fragment.binding?.primaryList?.let { !it.isAtTop() } ?: false

  override fun onRefresh() {
    fragment.viewModel?.fetchDashboardComponents(refresh = true)
    // The spinner is cleared at once rather than when the fetch finishes.
    fragment.binding?.refreshLayout?.isRefreshing = false
  }
}
