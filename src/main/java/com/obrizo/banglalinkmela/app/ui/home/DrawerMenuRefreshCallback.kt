/*
 * Serves a DrawerMenuFragment both as its swipe-to-refresh listener and as an activity-result
 * callback.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class DrawerMenuRefreshCallback(val fragment: DrawerMenuFragment) : SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(value: ActivityResult) {
        val result = value as ActivityResult
        // Only RESULT_OK notifies the points listener. Any other result code, or a null listener,
        // does nothing.
        if (result.resultCode == Activity.RESULT_OK)
            fragment.lmsPointChangesListener?.onPointsChanged()
    }

    override fun onRefresh() {
        // Reloads user info, menus, nav_drawer ads and LMS info, in that order.
        val viewModel = fragment.viewModel as DrawerMenuViewModel?
        viewModel?.refreshUserInfo()
        viewModel?.refreshMenus()
        viewModel?.fetchAdData("nav_drawer")
        viewModel?.syncLmsInfo()
    }
}
