/*
 * Wraps the edit-profile screen for one navigation destination: invoke builds a Scaffold that
 * fills the screen, uses the insets supplied at construction, and hands EditProfileScreen the
 * stored routeAction and view model unchanged.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.ui.screens.profile.EditProfileScreen
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Route content that shows the edit-profile screen inside a full-size [Scaffold].
 */
internal class EditProfileRouteScaffold(
    private val windowInsets: WindowInsets,
    private val routeAction: ShortsNavigationAction,
    private val viewModel: SDKMainViewModel,
) {
    /**
     * Nothing in this body is remembered or derived, so each recomposition rebuilds the Scaffold
     * from the same constructor-held dependencies.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Scaffold turns contentWindowInsets into innerPadding; applying it to the screen's
        // modifier keeps the form out of the inset areas, and dropping it would let content draw
        // under them.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            contentWindowInsets = windowInsets,
            content = { innerPadding ->
                EditProfileScreen(
                    modifier = Modifier.padding(innerPadding),
                    shortsAction = routeAction,
                    mainViewModel = viewModel,
                )
            },
        )
    }
}
