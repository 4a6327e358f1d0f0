/*
 * Holds two fixed arrow icons for a profile options screen, both drawn from the same drawable.
 * lambda1 keeps the drawable's own colors and has a description for accessibility. lambda2 takes
 * its tint from the theme's onBackground color and passes a null description, so accessibility
 * services treat it as decorative.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.daltatro.R

object ComposableSingletonsProfileThreeDotScreenKt {
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.arrow_right_three_dot),
            contentDescription = "Right arrow",
            tint = Color.Unspecified
        )
    }
    val lambda2: @Composable () -> Unit = {
        val painterResource = painterResource(R.drawable.arrow_right_three_dot)
        Icon(
            painter = painterResource,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}
