package com.obrizo.banglalinkmela.app.ui.commonuser.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBar
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialScrollTarget
import com.obrizo.banglalinkmela.app.utils.getFirstPrimaryChildFragment

// Content of the common user screen: kind 0 is the themed root, kind 1 the bottom bar,
// any other kind forwards a tutorial scroll request to the visible fragment.
class CommonUserContentLambda(val activity: CommonUserActivity, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val `$composer` = p1 as Composer
                val `$changed` = p2 as Int

                // When shouldExecute returns false, the group is skipped and its previous output
                // is kept.
                if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1713023487, `$changed`, -1, "com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity.onCreate.<anonymous> (CommonUserActivity.kt:117)")
                    }
                    // The bar content (kind 1) is remembered under key -1797864792, the same key
                    // kind 1 traces under.
                    AppTheme(false, null, rememberComposableLambda(-1797864792, true, CommonUserContentLambda(activity, 1), `$composer`, 54), `$composer`, 384, 3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val `$composer` = p1 as Composer
                val `$changed` = p2 as Int

                if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1797864792, `$changed`, -1, "com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity.onCreate.<anonymous>.<anonymous> (CommonUserActivity.kt:118)")
                    }
                    val items = BottomNavDestination.commonUserDestinations
                    // Reading intValue during composition makes the bar recompose whenever the
                    // destination listener changes selectedIndex.
                    val selectedIndex = activity.selectedIndex.intValue
                    // Reuse the click callback until the activity instance changes
                    val changedInstance = `$composer`.changedInstance(activity)
                    var onItemSelected = `$composer`.rememberedValue()
                    // Composer.Empty means nothing has been remembered yet, so the callback is
                    // built on first composition.
                    if (changedInstance || onItemSelected == Composer.Empty) {
                        onItemSelected = CommonUserNavCallbacks(activity, 1)
                        `$composer`.updateRememberedValue(onItemSelected)
                    }
                    BottomNavBar(
                        selectedIndex,
                        0,
                        `$composer`,
                        null,
                        items,
                        onItemSelected as (BottomNavDestination) -> Unit
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val parentKey = p1 as String
                val onReady = p2 as Function0<Unit>

                // Only the first primary child fragment is asked to scroll. If it is not a
                // TutorialScrollTarget, onReady runs at once so the tutorial can continue.
                val visibleFragment = activity.supportFragmentManager.getFirstPrimaryChildFragment()
                val tutorialFragment = visibleFragment as? TutorialScrollTarget
                if (tutorialFragment != null) {
                    tutorialFragment.scrollToTarget(parentKey, onReady)
                } else {
                    onReady()
                }
                return Unit
            }
        }
    }
}
