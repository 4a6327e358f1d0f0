/*
 * Renders a large short tile. ShortLarge sizes a ShortsBase card and wires its click and press
 * callbacks. It then lays a centered 64dp PlayIcon over the card, and the icon fades in and out
 * with isHidden. PlayIcon's look comes only from onDrawWithContent, which drawWithCache runs on
 * each draw pass and which paints two radial gradients.
 */
package com.daltatro.library.shorts.ui.composables.patches.explore

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode.Companion.DstOut
import androidx.compose.ui.graphics.BlendMode.Companion.DstOver
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.composables.patches.common.ShortsBase

/**
 * showPlayer is true only when isActive is true and isHidden is false; a press passes the content
 * itself to onEvent.
 */
@Composable
fun ShortLarge(
    modifier: Modifier,
    content: Content,
    isHidden: Boolean,
    isActive: Boolean,
    url: String?,
    onClick: (() -> Unit)?,
    onEvent: ((event: Any?) -> Unit)?
) {
    // A tile without an onClick gets a remembered no-op action
    val onAction: () -> Unit = remember { {} }

    Box(contentAlignment = Alignment.TopStart) {
        // Height is fixed at 310dp, and width follows from the 200:280 ratio, about 221dp.
        ShortsBase(
            modifier = modifier.height(310.dp).aspectRatio(200f / 280f),
            content = content,
            showPlayer = isActive && !isHidden,
            onClick = { (onClick ?: onAction)() },
            onPressed = { onEvent?.invoke(content) },
            playLabel = url,
        )
        // The overlay is its own 64dp box, so the gradients below are sized from 64dp, not from
        // the card.
        AnimatedVisibility(
            visible = isHidden.not(),
            modifier = Modifier.align(Alignment.Center).size(64.dp)
        ) {
            PlayIcon(modifier = Modifier.align(Alignment.Center).size(64.dp))
        }
    }
}

@Composable
fun PlayIcon(modifier: Modifier) {
    Box(modifier = modifier.drawWithCache {
        onDrawWithContent { onDrawWithContent() }
    })
}

fun ContentDrawScope.onDrawWithContent() {
    drawContent()
    // Both circles are centered on the box, and their radius equals its larger side, so they cover
    // every pixel; the gradients instead start at the top-left corner. For a 128px square, the
    // stops sit at 0, 64 and 128px from that corner, and Clamp keeps the last color beyond that.
    val radius = size.maxDimension
    // DstOut erases already drawn pixels in proportion to the gradient's alpha: fully at the
    // corner, 75% at 64px and not at all from 128px on.
    drawCircle(
        Brush.radialGradient(
            listOf(
                Color(0xFFFFFFFF),
                Color.White.copy(alpha = 0.75f),
                Color.Transparent
            ),
            center = Offset(0f, 0f),
            radius,
            tileMode = TileMode.Clamp
        ),
        radius = radius,
        center = Offset(size.width / 2, size.height / 2),
        style = Fill,
        colorFilter = null,
        blendMode = DstOut
    )

    // DstOver shows this faint black shade only where pixels are transparent, so drawing it after
    // the erase lets it fill the cleared area.
    drawCircle(
        brush = Brush.radialGradient(
            listOf(
                Color.Black.copy(alpha = 0.1f),
                Color.Black.copy(alpha = 0.08f),
                Color.Black.copy(alpha = 0.04f),
                Color.Transparent,
            ),
            center = Offset(0f, 0f),
            radius,
            tileMode = TileMode.Clamp
        ),
        radius = radius,
        center = Offset(size.width / 2, size.height / 2),
        style = Fill,
        colorFilter = null,
        blendMode = DstOver
    )
}
