/*
 * Draws the ic_hash drawable as a 24dp icon tinted with the theme's textColor.
 */
package com.daltatro.library.shorts.ui.composables.patches.hashShorts

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daltatro.R
import com.daltatro.library.shorts.ui.theme.textColor

@Composable
fun Hash(modifier: Modifier = Modifier) {
    // contentDescription is null, so accessibility services treat the icon as decorative.
    Icon(
        painter = painterResource(id = R.drawable.ic_hash),
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = textColor()
    )
}
