/*
 * Builds a full-screen Compose layer with a transparent background. Inside it, a full-size box
 * holds an inner box that is aligned to the top center and pushed down 25 dp.
 */
package com.daltatro.library.shorts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class RootScreenContent {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Transparent),
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // align comes from the enclosing Box's scope, so this inner box is placed at the
                // top center of the full-size box that wraps it.
                Box(
                    modifier = Modifier
                        .padding(top = 25.dp)
                        .align(Alignment.TopCenter)
                ) {

                }
            }
        }
    }
}
