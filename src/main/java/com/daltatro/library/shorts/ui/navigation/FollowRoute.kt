/*
 * Pairs the serializable FollowRoute object with a composable of the same name, which shows
 * FollowScreen in a full-size Scaffold and passes navigation events to the callback.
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
import com.daltatro.library.shorts.ui.screens.follow.FollowScreen
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object FollowRoute : NavigationScreen()

@Composable
internal fun FollowRoute(
    windowInsets: WindowInsets,
    onAction: ShortsNavigationCallback
) {
    /**
     * The Scaffold uses the caller's insets as content insets and returns them as innerPadding,
     * which FollowScreen must apply to keep its content clear of them.
     */
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = windowInsets
    ) { innerPadding ->
        FollowScreen(
            modifier = Modifier.padding(innerPadding),
            onNavigate = onAction
        )
    }
}
