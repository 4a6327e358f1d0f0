/*
 * Keeps three reusable composable lambdas as fields of one object, so every caller shares the same
 * instance of each. The first fills a Coil subcompose image slot while the image is in its loading
 * state. The second draws a 16 dp verified icon inside an AnimatedVisibility scope, and
 * Color.Unspecified keeps the drawable's own colors instead of a tint. The third renders
 * FollowingScreenContent in a Success state holding two mock items, with both callbacks doing
 * nothing.
 */
package com.daltatro.library.shorts.ui.screens.following

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.state.DataState

// Composable lambdas shared by the following screen.
internal object ComposableSingletonsFollowingScreen {

    // Loading placeholder shown while a thumbnail is loading.
    @JvmField
    val `lambda-1`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // With no progress value the indicator spins without end, for as long as Coil stays in
            // Loading. The full-size Box centers it within the image's bounds.
            CircularProgressIndicator()
        }
    }

    // Verified badge icon.
    @JvmField
    val `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.ic_verified),
            "Verified",
            Modifier.size(16.dp),
            Color.Unspecified
        )
    }

    // Screen content filled with mock data.
    @JvmField
    val `lambda-3`: @Composable () -> Unit = {
        FollowingScreenContent(
            Modifier.fillMaxSize(),
            DataState.Success(listOf(Content.mock(), Content.mock())),
            { },
            { }
        )
    }
}
