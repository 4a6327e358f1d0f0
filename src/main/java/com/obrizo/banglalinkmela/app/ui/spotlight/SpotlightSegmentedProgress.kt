/*
 * Draws a horizontal row of equal-width rounded bars, one per segment, each a track with a filled
 * part showing how far that segment has played. Segments before currentSegment are full, those
 * after it are empty, and only the current one shows progress, clamped to 0..1.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/**
 * Used by both track and fill, so the fill's ends stay rounded inside the track.
 */
val shape: RoundedCornerShape = RoundedCornerShape(Spacing.step(2))

@Composable
fun SpotlightSegmentedProgress(
    segmentCount: Int,
    currentSegment: Int,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // Zero or negative counts draw nothing.
    if (segmentCount <= 0) return

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.step(3)),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(segmentCount) { index ->
            val fill = when {
                index < currentSegment -> 1f
                index > currentSegment -> 0f
                else -> progress.coerceIn(0f, 1f)
            }

            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(Spacing.step(2))
                    .clip(shape)
                    .background(AppColors.spotlightProgressTrack),
            ) {
                // An empty fill is not drawn at all, leaving only the track.
                if (fill > 0f) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(fill)
                            .clip(shape)
                            .background(AppColorScheme.material.inverseOnSurface),
                    )
                }
            }
        }
    }
}
