/*
 * A one-argument callback that turns its argument into a navigation call according to kind. Kind 0
 * treats the argument as a tab index, kind 1 as a destination screen, and any other kind as
 * Content to share. Each argument is cast without a check, so the wrong type throws.
 */
package com.daltatro.library.shorts

import androidx.navigation.NavHostController
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.navigation.FollowingRoute
import com.daltatro.library.shorts.ui.navigation.ForYouRoute
import com.daltatro.library.shorts.ui.navigation.HomeRoute
import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.ui.navigation.ShareContentRoute

class ShortsNavigationHandler(val navController: NavHostController,val kind:Int):(Any?) ->Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val id = p1 as Int
                when (id) {
                    0 -> {
                        // Indexes 0, 1 and 2 map to Home, ForYou and Following, and any other
                        // index does nothing. popUpTo(HomeRoute) clears screens above Home, so
                        // switching tabs does not grow the stack.
                        navController.navigate(HomeRoute) { popUpTo(HomeRoute) }
                    }

                    1 -> navController.navigate(ForYouRoute) { popUpTo(HomeRoute) }
                    2 -> navController.navigate(FollowingRoute) { popUpTo(HomeRoute) }
                }
            }
            1 -> {
                val screen = p1 as NavigationScreen
                navController.navigate(screen)
            }
            else -> {
                val content = p1 as Content
                navController.navigate(
                    ShareContentRoute(content = content)
                )
            }
        }
    }
}
