/*
 * Shows a remote image, SVG included, through one Coil image loader that copies the app's default
 * loader and adds an SVG decoder. That loader is built on first composition and cached in
 * SvgImageLoader, so later calls reuse it. Until the image loads, a painter made from a
 * placeholder icon, a colour, a size and a corner radius is drawn. It is remembered so it is
 * rebuilt only when those values change. Pixel sizes come from the current density.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.Coil
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.R

@Composable
fun NetworkImage(
    model: String?,
    modifier: Modifier,
    scale: ContentScale = ContentScale.Crop,
    placeholderPainter: Painter = rememberImagePlaceholder(
        color = AppTheme.colors.material.surfaceVariant,
        size = Spacing.scaled(88)
    )
) {
    val context = LocalContext.current
    // Shared SVG-capable loader, built once from the application's default loader
    val svgLoader = SvgImageLoader.imageLoader ?: synchronized(SvgImageLoader) {
        // The second check inside the lock means two callers that both saw null still store only
        // one loader, and the second reuses the first.
        SvgImageLoader.imageLoader ?: Coil.imageLoader(context.applicationContext).newBuilder()
            .components { add(SvgDecoder.Factory()) }
            .build()
            .also { SvgImageLoader.imageLoader = it }
    }

    // The same painter serves as placeholder and error image, so a null model or a failed load
    // keeps showing it.
    AsyncImage(
        model = model,
        contentDescription = null,
        imageLoader = svgLoader,
        modifier = modifier,
        placeholder = placeholderPainter,
        error = placeholderPainter,
        contentScale = scale
    )
}

@Composable
private fun rememberImagePlaceholder(color: Color, size: Dp): Painter {
    val icon = painterResource(R.drawable.ic_network_image_placeholder)
    val density = LocalDensity.current
    val sizePx = with(density) { size.toPx() }
    val cornerRadiusPx = with(density) { Spacing.scaled(12).toPx() }
    return remember(icon, color, 0.62f, sizePx, cornerRadiusPx) {
        ImagePlaceholderPainter(icon, color, sizePx, cornerRadiusPx)
    }
}
