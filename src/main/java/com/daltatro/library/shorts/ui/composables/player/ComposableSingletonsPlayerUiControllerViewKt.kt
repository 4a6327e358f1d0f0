/*
 * Holds one composable lambda that draws a 40dp back-arrow icon tinted white at 70% opacity, for
 * use as content inside an `AnimatedVisibility`.
 */
package com.daltatro.library.shorts.ui.composables.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daltatro.R

/**
 * As an object, this is initialised once, so every caller shares the same lambda instance.
 */
internal object ComposableSingletonsPlayerUiControllerViewKt {

    // Icon content shown inside an AnimatedVisibility of the player controller
    val icon: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = Color.White.copy(alpha = 0.7f),
        )
    }
}
