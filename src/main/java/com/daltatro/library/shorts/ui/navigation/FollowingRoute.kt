/*
 * Declares FollowingRoute as a serializable route and renders FollowingScreen in a full-size
 * Scaffold. The screen sends color changes to the view model's setToolbarColor, sends its
 * callbacks to onAction and handles back presses with navigateAction.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.annotation.Keep
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.ui.screens.following.FollowingScreen
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object FollowingRoute : NavigationScreen()

@Composable
internal fun FollowingRoute(
    windowInsets: WindowInsets,
    viewModel: SDKMainViewModel,
    onAction: ShortsNavigationCallback,
    navigateAction: ShortsNavigationAction,
) {
    /**
     * viewModel::setToolbarColor is a bound reference, so every color change reaches this same
     * view model instance. innerPadding carries the caller's insets and must be applied to the
     * screen.
     */
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = windowInsets
    ) { innerPadding ->
        FollowingScreen(
            modifier = Modifier.padding(innerPadding),
            onColorChanged = viewModel::setToolbarColor,
            shortsCallBackImplementer = onAction,
            onBackPressed = navigateAction
        )
    }
}
