/*
 * Keeps the bottom bar's visibility and selected item in step with navigation for two host
 * activities. On each destination change, the branch chosen by kind casts host to its activity. It
 * shows the Compose bar only when the new destination's id matches one of that host's bottom
 * destinations. It also writes the matching position into the host's index state, which the bar
 * reads. Kind 0 pairs CommonUserActivity with the common user list, kind 1 pairs MainActivity with
 * the main list, and any other kind does nothing.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.showView

// Destination listener shared by several hosts; kind selects the host type and the UI it updates.
class DestinationChangeListener(val host: Any, val kind: Int) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
        when (kind) {
            0 -> {
                // The cast throws if host is not a CommonUserActivity, so kind must match the host
                // passed in.
                val activity = host as CommonUserActivity
                // For a destination that is not in the list, showBar is false and the bar is
                // hidden.
                val showBar = BottomNavDestination.commonUserDestinations.any { it.destinationId == destination.id }
                val this_ = activity
                val binding = this_.dataBinding
                val view = binding.composeView

                if (showBar) view.showView()
                else view.hideView()

                val restoredIndex = BottomNavDestination.commonUserDestinations.indexOfFirst { it.destinationId == destination.id }
                // indexOfFirst returns -1 when nothing matches, and this guard then keeps the last
                // selected index while the bar is hidden.
                if (restoredIndex >= 0) activity.selectedIndex.intValue = restoredIndex
                Unit
            }
            1 -> {
                val activity = host as MainActivity
                val showBar = BottomNavDestination.mainDestinations.any { it.destinationId == destination.id }
                // Here visibility is set directly; GONE removes the bar from layout instead of
                // only hiding it.
                activity.dataBinding.composeView.visibility = if (showBar) View.VISIBLE else View.GONE
                val restoredIndex = BottomNavDestination.mainDestinations.indexOfFirst { it.destinationId == destination.id }
                if (restoredIndex >= 0) activity.bottomNavIndex.intValue = restoredIndex
                Unit
            }
        }
    }

}
