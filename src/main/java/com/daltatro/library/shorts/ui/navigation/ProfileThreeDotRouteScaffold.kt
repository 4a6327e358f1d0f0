/*
 * Lays out the profile three-dot destination: a full-screen Scaffold with the injected insets
 * hosts ProfileThreeDotScreen. The screen gets two navigation objects, the routeAction handed in
 * by the caller and one built here from the NavHostController. The view model is passed on as the
 * same instance, so any state it holds is shared with other users of that instance.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.ui.screens.profile.ProfileThreeDotScreen
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Route content that shows [ProfileThreeDotScreen] inside a full-size [Scaffold].
 */
internal class ProfileThreeDotRouteScaffold(
    private val windowInsets: WindowInsets,
    private val navController: NavHostController,
    private val routeAction: ShortsNavigationAction,
    private val viewModel: SDKMainViewModel,
) {
    /**
     * Only the locally built three-dot action is remembered; every other argument comes straight
     * from constructor fields.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The Scaffold's innerPadding reflects the injected insets, and the padding modifier keeps
        // the three-dot content inside them.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            contentWindowInsets = windowInsets,
            content = { innerPadding ->
                ProfileThreeDotScreen(
                    modifier = Modifier.padding(innerPadding),
                    routeActions = routeAction,
                    mainViewModel = viewModel,
                    threeDotNavAction =
                        remember(navController) {
                            // Built here with the code 8 and cached by remember keyed on
                            // navController, so recompositions reuse it; routeAction needs no
                            // remember because the class instance already holds it.
                            ShortsNavigationAction(
                                navController,
                                8,
                            )
                        },
                )
            },
        )
    }
}
