/*
 * Shows MusicDetailsScreen for the content carried in the MusicDetailsRoute of the given back
 * stack entry. The screen is padded by the Scaffold's inner padding, which reflects the insets
 * passed in. Item clicks go to actions.navigateToDetails together with the shared
 * SDKMainViewModel.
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
import com.daltatro.library.shorts.ui.screens.details.MusicDetailsScreen
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/** Music details screen content for [MusicDetailsRoute]. */
@Composable
internal fun MusicDetailsRouteScaffold(
    backStackEntry: NavBackStackEntry,
    insets: WindowInsets,
    navController: NavHostController,
    actions: ShortsNavigationAction,
    viewModel: SDKMainViewModel
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = insets
    ) { innerPadding ->
        val route = backStackEntry.toRoute<MusicDetailsRoute>()
        // The route is decoded again inside the content lambda on each recomposition, so the
        // screen reads the content stored in this entry's arguments.
        MusicDetailsScreen(
            modifier = Modifier.padding(innerPadding),
            content = route.content,
            onItemClick = {
                actions.navigateToDetails(viewModel, it)
            },
            // Back is the screen's own: its back dispatcher pops this entry.
            onPlayClick = null,
        )
    }
}
