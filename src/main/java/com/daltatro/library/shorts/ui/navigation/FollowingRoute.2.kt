package com.daltatro.library.shorts.ui.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.clevertap.android.sdk.inapp.images.repo.a_2
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.ui.screens.following.FollowingScreen
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

@Composable
internal fun FollowingRoute(
    windowInsets: WindowInsets,
    viewModel: SDKMainViewModel,
    onAction: a_2,
    navigateAction: ShortsNavigationAction,
) {
    // Toolbar color changes go through the view model's setToolbarColor method reference, so
    // FollowingScreen never holds the view model. innerPadding keeps content clear of the given
    // insets.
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
