/*
 * Renders one full-screen slide of a spotlight story and turns gestures on it into caller
 * callbacks. SpotlightPage picks the media item at pageIndex and stacks, in drawing order, the
 * media, two gradient scrims, a header with segmented progress and a close button, and a swipe-up
 * hint when the item has a deeplink. Press-and-hold reports pause on and off. A tap goes to the
 * previous or next slide by screen half, and a vertical drag beyond DragThreshold opens the
 * deeplink or dismisses. SpotlightSlideMedia draws Lottie or a Coil image and, only while its page
 * is current, reports whether loading has ended. The caller owns progress and page changes.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.LottieMedia
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightContent
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightMediaItem
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

@Composable
internal fun SpotlightPage(
    spotlight: SpotlightContent,
    pageIndex: Int,
    progress: Float,
    isCurrent: Boolean,
    modifier: Modifier,
    onMediaStateChanged: (Boolean) -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onPauseChanged: (Boolean) -> Unit,
    onCta: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // current is null when pageIndex is outside items, for example with an empty list. In that
    // case no media is drawn and a swipe-up dismisses.
    val items = spotlight.mediaItems()
    val current = items.getOrNull(pageIndex)
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.staticInverseSurface)
            .pointerInput(pageIndex, items.size) {
                // Press-and-hold pauses the slide; a tap moves back or forward by side.
                detectTapGestures(
                    onLongPress = {},
                    onPress = {
                        onPauseChanged(true)
                        tryAwaitRelease()
                        onPauseChanged(false)
                    },
                    onTap = { offset ->
                        if (offset.x < size.width / 2) onPrevious() else onNext()
                    },
                )
            }
            .pointerInput(pageIndex) {
                // This block is keyed on pageIndex, so it restarts on each page change; that
                // resets cumulativeY and gives the lambdas the new page's current item. The
                // threshold is converted per density, e.g. 56.dp at density 3 is 168px.
                val thresholdPx = DragThreshold.toPx()
                // Sum of the drag deltas since the drag began, where negative means upward. With a
                // 168px threshold, a drag totalling -200px counts as a swipe-up, while -100px or
                // +100px does nothing.
                var cumulativeY = 0f
                detectVerticalDragGestures(
                    onDragStart = { cumulativeY = 0f },
                    onDragEnd = {
                        when {
                            // Swipe-up opens the deeplink, or dismisses when there is none.
                            cumulativeY <= -thresholdPx -> {
                                val link = current?.deeplink
                                // A null or empty deeplink falls back to dismissing, so an upward
                                // swipe always has an effect.
                                if (!link.isNullOrEmpty()) onCta(link) else onDismiss()
                            }
                            cumulativeY >= thresholdPx -> onDismiss() // swipe-down
                        }
                    },
                    onVerticalDrag = { _, dragY -> cumulativeY += dragY },
                )
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // With no item for this page, only the scrims, header and close button are shown.
        if (current != null) {
            SpotlightSlideMedia(
                item = current,
                pageIndex = pageIndex,
                isCurrent = isCurrent,
                onMediaStateChanged = onMediaStateChanged,
                modifier = Modifier.fillMaxSize(),
            )
        }
        // Bottom/top scrims first; the segmented progress header (and close
        // button) draws over them so it stays legible at the top.
        SpotlightTopScrim(Modifier.align(Alignment.TopCenter))
        SpotlightBottomScrim(Modifier.align(Alignment.BottomCenter))

        // The header gets the item count and pageIndex so it can draw one segment per item, with
        // progress applied to the current one.
        SpotlightHeader(
            count = items.size,
            currentPage = pageIndex,
            progress = progress,
            onDismiss = onDismiss,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(horizontal = Spacing.of(16), vertical = Spacing.of(8)),
        )

        // A null current makes booleanOrFalse yield false, which hides the hint. A tap on the hint
        // calls onCta directly with the deeplink, or an empty string if it is null, without the
        // emptiness check used by the swipe-up.
        if (current?.hasDeeplink().booleanOrFalse()) {
            SpotlightSwipeUpHint(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .windowInsetsPadding(WindowInsets.safeDrawing)
                    .fillMaxWidth()
                    .clickable { current?.let { onCta(it.deeplink.orEmpty()) } }
                    .padding(vertical = Spacing.of(16)),
            )
        }
    }
}

/**
 * Stacks the segmented progress bar above a right-aligned close icon that calls onDismiss.
 * Positioning and inset padding come from the caller's modifier.
 */
@Composable
internal fun SpotlightHeader(
    count: Int,
    currentPage: Int,
    progress: Float,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        SpotlightSegmentedProgress(count, currentPage, progress)
        Spacer(Modifier.height(Spacing.of(16)))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // The clip comes before clickable, so the press ripple is drawn inside a circle.
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onDismiss)
                    .size(Spacing.of(24)),
                tint = AppTheme.colors.material.inverseOnSurface,
            )
        }
    }
}

/** Renders a slide's media; reports to [onMediaStateChanged] whether loading has finished. */
@Composable
internal fun SpotlightSlideMedia(
    item: SpotlightMediaItem,
    pageIndex: Int,
    isCurrent: Boolean,
    onMediaStateChanged: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // LottieMedia receives onMediaStateChanged itself, so for Lottie items the loading report is
    // left to that component.
    if (item.isLottie()) {
        LottieMedia(
            item.url,
            modifier,
            ContentScale.Crop,
            isCurrent,
            isCurrent,
            pageIndex,
            onMediaStateChanged,
        )
    } else {
        // The painter is remembered against the URL, so a new item URL starts a fresh load. Its
        // state changes drive both the spinner and the report below.
        val painter = rememberAsyncImagePainter(model = item.url)
        val state = painter.state
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = modifier,
        )
        // While Loading, a centred spinner is drawn over the same area as the image.
        if (state is AsyncImagePainter.State.Loading) {
            Box(modifier = modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppTheme.colors.material.inverseOnSurface)
            }
        }
        // The effect reruns whenever the page, isCurrent, load state or item changes, so each
        // state change gives a fresh report. For example, Loading reports false and then Success
        // reports true. Pages that are not current report nothing, so they cannot affect the
        // active slide.
        LaunchedEffect(pageIndex, isCurrent, state, item) {
            if (!isCurrent) return@LaunchedEffect
            // A failed load counts as finished so the slide does not stay stuck.
            onMediaStateChanged(
                state is AsyncImagePainter.State.Success || state is AsyncImagePainter.State.Error,
            )
        }
    }
}

/**
 * Covers the top 16.5% of the parent, fading from the background colour to transparent.
 */
@Composable
internal fun SpotlightTopScrim(modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(0.165f)
            .background(
                Brush.verticalGradient(
                    listOf(AppTheme.colors.staticInverseSurface, Color.Transparent),
                ),
            ),
    )
}

/**
 * Covers the bottom 10% of the parent, fading from transparent to the background colour.
 */
@Composable
internal fun SpotlightBottomScrim(modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(0.10f)
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, AppTheme.colors.staticInverseSurface),
                ),
            ),
    )
}

/**
 * Shows an up arrow above the swipe-up label. Clicks and insets come from the modifier the caller
 * passes in.
 */
@Composable
internal fun SpotlightSwipeUpHint(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowUp,
            contentDescription = null,
            modifier = Modifier.size(Spacing.of(24)),
            tint = AppTheme.colors.material.inverseOnSurface,
        )
        Text(
            text = stringResource(R.string.sp_hint_swipe_up),
            color = AppTheme.colors.material.inverseOnSurface,
            style = AppTheme.typography.labelMedium,
        )
    }
}

/**
 * Minimum total vertical drag, in either direction, before a drag counts as a swipe. It is
 * converted to pixels inside the pointer block.
 */
internal val DragThreshold: Dp = 56.dp
