/*
 * Shows SeeAllScreen for the patch carried in SeeAllRoute, inside a full-size Scaffold whose inner
 * padding follows the given insets. The two ShortsNavigationAction arguments fill the screen's
 * onBack and onPlay slots in that order. Profile-detail requests bypass both and push a
 * DetailsRoute directly through navController.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.ui.screens.SeeAllScreen
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/** See-all list content for [SeeAllRoute]. */
@Composable
internal fun SeeAllRouteScaffold(
    backStackEntry: NavBackStackEntry,
    insets: WindowInsets,
    viewModel: SDKMainViewModel,
    itemActions: ShortsNavigationAction,
    headerActions: ShortsNavigationAction,
    navController: NavHostController
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = insets
    ) { innerPadding ->
        val route = backStackEntry.toRoute<SeeAllRoute>()
        // Each profile request pushes a new DetailsRoute entry. Since DetailsRouteScaffold scopes
        // its view model to the entry, every pushed entry gets its own DetailsViewModel.
        SeeAllScreen(
            modifier = Modifier.padding(innerPadding),
            mainViewModel = viewModel,
            patch = route.patch,
            onBack = itemActions,
            onPlay = headerActions,
            onProfileDetails = { id, type -> navController.navigate(DetailsRoute(id, type)) },
        )
    }
}
