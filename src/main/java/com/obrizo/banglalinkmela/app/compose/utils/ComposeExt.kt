/*
 * Collects Compose helpers for lazy-list scrolling, shadows and edges, theme and hex colors,
 * bold-argument strings, unique list keys and debounced taps. The scrolling helpers read
 * LazyListState layout info: animateScrollToCenter waits for a measured viewport, then uses
 * getItemCenterOffset to measure how far the target item's center sits from the viewport center,
 * estimating a scroll first when the item is off screen. bottomEdge builds on boxShadow, and
 * colorFromAttr passes the composition's context to resolveColorFromAttr. Remembered state is held
 * per call site, only in ScrollToTopOnChange and onTap.
 */
package com.obrizo.banglalinkmela.app.compose.utils

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import android.content.Context
import android.os.SystemClock
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

/**
 * Scrolls [listState] back to the top whenever [key] differs from the last remembered value.
 */
@Composable
fun ScrollToTopOnChange(listState: LazyListState, key: Pair<*, *>, enabled: Boolean = true) {
    // rememberSaveable keeps the last key across recreation, so restored state does not cause a
    // scroll; on first composition the key is stored and nothing scrolls.
    var currentKey by rememberSaveable { mutableStateOf(key) }
    if (!enabled || key == currentKey) return
    // SideEffect runs only after the composition commits, so the stored key and the scroll request
    // change together.
    SideEffect {
        currentKey = key
        listState.requestScrollToItem(0)
    }
}

/**
 * Returns without scrolling for a negative index or one at or beyond totalItemsCount.
 */
suspend fun LazyListState.animateScrollToCenter(index: Int) {
    if (index < 0) return

    // Wait for layout to be measured (viewport is not zero size)
    val visibleItems = snapshotFlow { layoutInfo }.first {
        it.viewportSize != IntSize.Zero
    }

    val totalItems = visibleItems.totalItemsCount
    if (index >= totalItems) return // guard invalid index

    // Calculate the center position of the target item
    val layoutInfo = visibleItems
    val centerOffset = getItemCenterOffset(layoutInfo, index)

    // Target not visible: extrapolate from the average visible item size plus spacing. Example:
    // first visible index 2 at offset -10, average 100, target 7, viewport 0..800 gives -10 +
    // 5*100 - 400 + 50 = 140 px. With no visible items the estimate is 0.
    if (centerOffset == null) {
        // Estimate target item position for smooth scroll
        val averageItemSize = layoutInfo.visibleItemsInfo
            .firstOrNull()
            ?.let { _ ->
                layoutInfo.visibleItemsInfo
                    .map { it.size + layoutInfo.mainAxisItemSpacing }
                    .average().toFloat()
            } ?: 0f

        val firstVisible = layoutInfo.visibleItemsInfo.firstOrNull()
        val estimatedOffset = if (firstVisible != null) {
            firstVisible.offset + (index - firstVisible.index) * averageItemSize - (layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset) / 2f + averageItemSize / 2
        } else {
            0f
        }

        animateScrollBy(estimatedOffset)
    }
    // Scroll smoothly to the centered position
    getItemCenterOffset(layoutInfo = this.layoutInfo, index = index)?.let {
        animateScrollBy(it)
    } ?: run {
        scrollToItem(index)

        // Re-compute center position after scrolling
        val updatedLayoutInfo = this.layoutInfo
        getItemCenterOffset(updatedLayoutInfo, index)?.let {
            animateScrollBy(it)
        }
    }
}

/**
 * Null when the item is not visible. A positive result means the item center lies past the
 * viewport center, so scrolling by it centers the item. Example: offset 300, size 100 gives center
 * 350; viewport 0..600 has center 300, so 50.
 */
private fun getItemCenterOffset(layoutInfo: LazyListLayoutInfo, index: Int): Float? {
    val item = layoutInfo.visibleItemsInfo.find { it.index == index } ?: return null
    val itemStart = item.offset
    val itemEnd = itemStart + item.size
    val itemCenter = (itemStart + itemEnd) / 2.0f
    val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2.0f
    return itemCenter - viewportCenter
}

/**
 * Applies alpha to the color here, so any alpha already in color is replaced.
 */
fun Modifier.boxShadow(
    shape: Shape,
    radius: Dp,
    alpha: Float = 0.1f,
    offset: DpOffset = DpOffset.Zero,
    spread: Dp = 0f.dp,
    color: Color = Color.Black
) = dropShadow(
    shape = shape, shadow = Shadow(
        radius = radius, spread = spread,
        color = color.copy(alpha = alpha), offset = offset
    )
)

/**
 * A zero-blur, fully opaque shadow shifted down by elevation shows as a solid borderColor strip of
 * that height below the shape; the shadow sits outside the clip, which then bounds only the
 * background.
 */
fun Modifier.bottomEdge(
    shape: Shape = RectangleShape,
    borderColor: Color,
    backgroundColor: Color,
    elevation: Dp = 2.dp
): Modifier = boxShadow(
    shape = shape,
    radius = 0.dp,
    offset = DpOffset(0.dp, elevation),
    alpha = 1f,
    color = borderColor
).clip(shape)
    .background(backgroundColor)

/**
 * Any exception from parsing, including for null or malformed input, yields default.
 */
fun Color.Companion.fromHexColor(hex: String?, default: Color): Color =
    runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(default)

@Composable
fun colorFromAttr(@AttrRes resId: Int): Color = resolveColorFromAttr(resId, LocalContext.current)

fun resolveColorFromAttr(@AttrRes resId: Int, context: Context): Color =
    Color(getThemeAttributeValue(resId, context))

@Composable
fun formatWithBoldArg(@StringRes resId: Int, arg: String, color: Color): AnnotatedString {
    val raw = stringResource(resId, arg)

    // Bolds the first occurrence of arg in the formatted text; the rest is appended unstyled.
    val start = raw.indexOf(arg)
    if (start < 0) return AnnotatedString(raw) // fallback when %1$s wasn't replaced (bad format)

    return buildAnnotatedString {
        append(raw.substring(0, start))

        // style only the %1$s portion
        withStyle(
            SpanStyle(
                color = color,
                fontWeight = FontWeight.Bold
            )
        ) {
            append(arg)
        }
        append(raw.substring(start + arg.length))
    }
}

/**
 * Maps the first scrollEndOffSet px of scroll to 0..1; once the first visible index is above 0 the
 * result is 1. Example: scrollEndOffSet 200, offset 50 gives 0.25.
 */
fun LazyListState.scrollProgress(scrollEndOffSet: Float): Float {
    val scrollOffset = if (firstVisibleItemIndex > 0) {
        scrollEndOffSet
    } else {
        firstVisibleItemScrollOffset.toFloat()
    }
    return (scrollOffset / scrollEndOffSet).coerceIn(0f, 1f)
}

/**
 * Converts given dp value to pixel value for the current device; returns 0 without a context.
 */
fun Float.dpToPx(context: Context? = null): Int {
    if (context == null) return 0
    val metrics = context.resources.displayMetrics
    return (this * metrics.density).roundToInt()
}

/**
 * Equal keys get suffixes until unused. Example: a, a#1, a yields a, a#1, a#2, because the third
 * tries a and a#1 first. A null key becomes "null".
 */
fun <T> List<T>.uniqueKeys(keyOf: (T) -> Any?): List<String> {
    val seen = HashSet<String>()
    return map { item ->
        val base = keyOf(item).toString()
        var key = base
        var i = 1
        while (!seen.add(key)) {
            key = "$base#$i"
            i++
        }
        key
    }
}

/**
 * Clickable modifier that ignores taps arriving within 700 ms of the last handled one.
 * @param onClick Called for each accepted tap.
 */
@Composable
fun Modifier.onTap(onClick: () -> Unit, enabled: Boolean = true): Modifier {
    // rememberUpdatedState lets the click lambda call the latest onClick; lastTapTime starts at 0,
    // so the first tap passes once elapsed time exceeds 700 ms.
    val currentOnTap by rememberUpdatedState(newValue = onClick)
    val lastTapTime = remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }
    val indication = LocalIndication.current

    return this.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClick = {
            val now = SystemClock.elapsedRealtime()
            if (now - lastTapTime.longValue > 700L) {
                // Rejected taps leave the timestamp alone, so the 700 ms window counts from the
                // last accepted tap, not the last touch.
                lastTapTime.longValue = now
                currentOnTap.invoke()
            }
        }
    )
}

/** Moves the content up by [height] (drawn over what is above it), keeping its own layout size. */
fun Modifier.raiseBy(height: Dp): Modifier = offset(y = -height)

/** Draws a blurred [color] shadow of [shape] behind the content, shifted by [offset]. */
fun Modifier.customShadow(
    shape: Shape,
    blur: Dp,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    color: Color = Color.Black.copy(alpha = 0.12f),
): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            // A transparent fill means only the shadow layer is drawn, not the shape itself.
            this.color = android.graphics.Color.TRANSPARENT
            setShadowLayer(blur.toPx(), offset.x.toPx(), offset.y.toPx(), color.toArgb())
        }
        // The outline is created from the current draw size and layout direction, so the shadow
        // follows the content bounds.
        canvas.drawOutline(shape.createOutline(size, layoutDirection, this), paint)
    }
}
