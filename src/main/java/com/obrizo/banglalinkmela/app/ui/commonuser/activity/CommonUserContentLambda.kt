/*
 * Builds the common user screen's Compose content and the handler for tutorial scroll requests.
 * The content reads the activity's selected index state and passes it, with the common user
 * destinations, to the bottom bar. The bar's click handler is a CommonUserNavCallbacks of kind 1,
 * which runs its bottom bar branch. The lambda class casts its two arguments to a key and a
 * completion callback, and passes them to the visible fragment when that fragment can scroll.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBar
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialScrollTarget
import com.obrizo.banglalinkmela.app.utils.getFirstPrimaryChildFragment

/**
 * Content of the common user screen: the themed root with the bottom bar. The bar's click
 * callback is remembered until the activity instance changes.
 */
@Composable
internal fun CommonUserActivity.CommonUserContent() {
    AppTheme {
        val items = BottomNavDestination.commonUserDestinations
        // Reading intValue here makes the bar recompose when DestinationChangeListener writes a
        // new index into the same state.
        val selectedIndex = selectedIndex.intValue
        // Kind 1 takes the else branch of CommonUserNavCallbacks, which logs the click and
        // navigates only if the item is not the current destination.
        val onItemSelected = remember(this) { CommonUserNavCallbacks(this, 1) }
        BottomNavBar(selectedIndex = selectedIndex, items = items, onItemClick = onItemSelected)
    }
}

// Forwards a tutorial scroll request to the visible fragment.
class CommonUserContentLambda(val activity: CommonUserActivity, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every kind value takes this branch.
        when (kind) {
            else -> {
                val parentKey = p1 as String
                val onReady = p2 as Function0<Unit>

                val visibleFragment = activity.supportFragmentManager.getFirstPrimaryChildFragment()
                // The safe cast yields null both when no fragment is visible and when the fragment
                // is not a TutorialScrollTarget.
                val tutorialFragment = visibleFragment as? TutorialScrollTarget
                if (tutorialFragment != null) {
                    tutorialFragment.scrollToTarget(parentKey, onReady)
                } else {
                    // Without a scroll target the callback still runs, so the caller is told the
                    // request finished either way.
                    onReady()
                }
                return Unit
            }
        }
    }
}
