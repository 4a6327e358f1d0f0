/*
 * Hosts the preference screen as a navigation destination and passes the navigation callback to
 * PreferenceScreen unchanged.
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
import com.daltatro.library.shorts.ui.screens.PreferenceScreen
import kotlinx.serialization.Serializable

@Composable
internal fun PreferenceRoute(
    windowInsets: WindowInsets,
    onAction: ShortsNavigationCallback
) {
    // The caller's insets become the Scaffold's innerPadding, and that padding is applied to the
    // screen so its content stays inside those insets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = windowInsets
    ) { innerPadding ->
        PreferenceScreen(
            modifier = Modifier.padding(innerPadding),
            onNavigate = onAction,
        )
    }
}

/**
 * Serializable route key that shares the composable's name and carries no arguments.
 */
@Keep
@Serializable
data object PreferenceRoute : NavigationScreen()
