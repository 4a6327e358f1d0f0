/*
 * Renders a fixed-size short card through ShortsBase, with the player always off.
 */
package com.daltatro.library.shorts.ui.composables.patches.common

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daltatro.library.shorts.domain.models.Content

// =========== Small Structure ===========
@Composable
fun shortsSmall(
    modifier: Modifier = Modifier,
    content: Content,
    topHeaderTitle: String? = null,
    onClick: (Content) -> Unit
) {

    // A 192dp height with a 0.6666667 width-to-height ratio gives a width of about 128dp, and
    // topHeaderTitle is passed on as playLabel.
    ShortsBase(
        modifier = modifier.then(Modifier.height(192.dp).aspectRatio(0.6666667f)),
        content = content,
        showPlayer = false,
        onClick = onClick,
        playLabel = topHeaderTitle
    )
}
