/*
 * Builds the profile destination: invoke lays out a full-screen Scaffold with the injected insets
 * and gives ProfileScreen the shared view model plus three navigation callbacks. The back,
 * navigate and three-dot callbacks are each constructed here from the same NavHostController and a
 * fixed integer code. Because each one sits in its own remember call keyed on that controller,
 * recompositions reuse the existing objects.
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
import com.daltatro.library.shorts.ShortsNavigationHandler
import com.daltatro.library.shorts.ui.screens.profile.ProfileScreen
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Route content that shows [ProfileScreen] inside a full-size [Scaffold];
 * the navigation callbacks are remembered per [NavHostController].
 */
internal class ProfileRouteScaffold(
    private val windowInsets: WindowInsets,
    private val navController: NavHostController,
    private val viewModel: SDKMainViewModel,
) {
    /**
     * The only state this call keeps is the three remembered callbacks; the Scaffold and the
     * screen are rebuilt on each recomposition.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // innerPadding comes from contentWindowInsets, and the padding modifier below keeps the
        // profile content clear of those insets.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            contentWindowInsets = windowInsets,
            content = { innerPadding ->
                ProfileScreen(
                    modifier = Modifier.padding(innerPadding),
                    onBackPressed =
                        remember(navController) {
                            // Keying remember on navController keeps one instance across
                            // recompositions, so ProfileScreen gets a stable callback; a new
                            // instance is made only when a different controller is passed in.
                            ShortsNavigationAction(navController, 6)
                        },
                    mainViewModel = viewModel,
                    onNavigate =
                        remember(navController) {
                            // Unlike the other two callbacks, onNavigate is a
                            // ShortsNavigationHandler rather than a ShortsNavigationAction, and it
                            // is built with the code 1.
                            ShortsNavigationHandler(
                                navController,
                                1,
                            )
                        },
                    onThreeDotClick =
                        remember(navController) {
                            // This is built the same way as the back action but with the code 7;
                            // each remember call has its own slot, so the three callbacks are
                            // cached separately even though they share the same key.
                            ShortsNavigationAction(
                                navController,
                                7,
                            )
                        },
                )
            },
        )
    }
}
