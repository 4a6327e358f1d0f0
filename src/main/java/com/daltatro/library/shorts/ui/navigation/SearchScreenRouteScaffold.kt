/*
 * Hosts the search destination in a Scaffold whose insets are fixed in code instead of injected
 * like its sibling route classes, so callers cannot change them. invoke forwards the navigation
 * callback, the routeAction and the view model held by the class straight into SearchScreen, with
 * nothing remembered or computed along the way.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.ui.screens.search.SearchScreen
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Route content that shows [SearchScreen] inside a full-size [Scaffold]
 * using the system bar insets.
 */
internal class SearchScreenRouteScaffold(
    private val navigationCallback: ShortsNavigationCallback,
    private val routeAction: ShortsNavigationAction,
    private val viewModel: SDKMainViewModel,
) {
    /**
     * navigationCallback is handed straight to SearchScreen; this class does nothing else with it.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // WindowInsets.systemBars covers the status and navigation bars; Scaffold turns them into
        // innerPadding, and the padding modifier keeps the search content from drawing under those
        // bars.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            contentWindowInsets = WindowInsets.systemBars,
            content = { innerPadding ->
                SearchScreen(
                    modifier = Modifier.padding(innerPadding),
                    navigation = navigationCallback,
                    mainViewModel = viewModel,
                    actionsNav =
                        routeAction,
                )
            },
        )
    }
}
