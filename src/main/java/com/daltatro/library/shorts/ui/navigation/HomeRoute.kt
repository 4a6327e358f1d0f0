/*
 * Declares HomeRoute and renders HomeScreen at full size, passing the shared view model and both
 * navigation handlers straight through.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.ui.screens.HomeScreen
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object HomeRoute : NavigationScreen()

/**
 * Unlike FollowRoute and FollowingRoute, this composable wraps the screen in no Scaffold and takes
 * no window insets.
 */
@Composable
internal fun HomeRoute(
    viewModel: SDKMainViewModel,
    onAction: ShortsNavigationCallback,
    navigateAction: ShortsNavigationAction,
) {
    HomeScreen(
        modifier = Modifier.fillMaxSize(),
        mainViewModel = viewModel,
        onNavigate = onAction,
        navigationAction = navigateAction
    )
}
