package com.obrizo.banglalinkmela.app.ui.main.activity

import androidx.compose.runtime.Composable
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBar
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialScrollTarget
import com.obrizo.banglalinkmela.app.utils.getFirstPrimaryChildFragment

/** Compose content of [MainActivity]: the bottom navigation bar inside the app theme. */
@Composable
internal fun MainActivity.MainActivityContent() {
    // The theme wraps the bar so its components take the app's colours and typography.
    AppTheme {
        BottomNavContent()
    }
}

/**
 * An extension on MainActivity, so it reads the activity's nav state and handler directly.
 */
@Composable
private fun MainActivity.BottomNavContent() {
    // Reads intValue inside composition, so the bar recomposes whenever bottomNavIndex changes.
    BottomNavBar(
        selectedIndex = bottomNavIndex.intValue,
        items = BottomNavDestination.destinations,
        onItemClick = this::navigateToBottomNavDestination,
    )
}

/**
 * Hands the tutorial scroll request for [parentKey] to the current fragment if it is a
 * [TutorialScrollTarget]; otherwise calls [onReady] right away.
 */
internal fun MainActivity.scrollToTutorialTarget(parentKey: String, onReady: () -> Unit) {
    (supportFragmentManager.getFirstPrimaryChildFragment() as? TutorialScrollTarget)
        ?.scrollToTarget(parentKey, onReady)
        ?: onReady()
}
