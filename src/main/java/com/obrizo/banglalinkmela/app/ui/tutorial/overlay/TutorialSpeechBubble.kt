/*
 * Renders the tutorial speech bubble: a fixed-width column with a title, a description and
 * skip/next buttons, with the bubble shape and rotating border painted behind it by
 * SpeechBubbleDrawer. TutorialSpeechBubble converts overlay dimensions to pixels and runs an
 * endless 0–360° rotation. On every draw pass it hands both, plus a remembered
 * SpeechBubbleDrawState, to the drawer. A tail-height spacer sits above or below the card body
 * depending on isVisible, and the body's measured height goes out through onBodyHeightChanged.
 * BorderGradientStops precomputes one stop per border color.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.components.colors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.R

/** ARGB colors of the rotating border gradient, fading in and out at both ends. */
internal val BorderGradientColors = intArrayOf(
    0x00000000,
    0x00000000,
    0x001AC4A7,
    0xFF1AC4A7.toInt(),
    0xFFFFD654.toInt(),
    0xFFF67A3E.toInt(),
    0xFFF67A3E.toInt(),
    0xFFFFD654.toInt(),
    0xFF1AC4A7.toInt(),
    0x001AC4A7,
    0x00000000
)

/** Stop positions for [BorderGradientColors]; the colored band occupies the range after the start offset. */
internal val BorderGradientStops: FloatArray = run {
    // The fraction 0.5 passes through coerceIn unchanged, so start = 0.98 − 0.5 = 0.48, well above
    // the 0.02 floor.
    val start = (0.98f - 0.5f.coerceIn(0.1f, 0.95f)).coerceAtLeast(0.02f)
    val span = 0.98f - start
    // With span = 0.5 the steps are fade 0.03, mid 0.05 and peak 0.07, and lead = 0.48 − 0.02 =
    // 0.46.
    val fadeStep = 0.06f * span
    val midStep = 0.1f * span
    val peakStep = 0.14f * span
    val lead = start - 0.04f * span
    val rise1 = start + fadeStep
    val rise2 = rise1 + midStep
    val rise3 = rise2 + peakStep
    // The rising edge ends at rise3 = 0.63, and 0.4 × span holds the two identical middle colors
    // until fall1 = 0.83. The falling edge then mirrors the rise: 0.90, 0.95, 0.98.
    val fall1 = span * 0.4f + rise3
    val fall2 = peakStep + fall1
    val fall3 = midStep + fall2
    val fall4 = fadeStep + fall3
    // The result is 0, 0.46, 0.48, 0.51, 0.56, 0.63, 0.83, 0.90, 0.95, 0.98, 1. That is eleven
    // strictly increasing stops, one for each entry of BorderGradientColors.
    floatArrayOf(
        0f,
        lead.coerceAtLeast(0f),
        start,
        rise1,
        rise2,
        rise3,
        fall1,
        fall2,
        fall3,
        fall4,
        1f
    )
}

@Composable
internal fun TutorialSpeechBubble(
    title: String,
    description: String,
    isTop: Boolean,
    isVisible: Boolean,
    bubbleFixedWidth: Dp,
    animationState: TutorialAnimationState,
    onBodyHeightChanged: (Int) -> Unit,
    onClose: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current

    /* ---------- Metrics ---------- */
    val radiusPx = with(density) { Spacing.toDp(12).toPx() }
    // Tail width, body top and arrow offset come from these TutorialOverlayDefaults dimensions,
    // converted once per composition so the draw lambda works in pixels.
    val tailWidthPx = with(density) { TutorialOverlayDefaults.mascotTargetX.toPx() }
    val tailHeightPx = with(density) { TutorialOverlayDefaults.mascotTargetRotation.toPx() }
    val tailOffsetYPx = with(density) { TutorialOverlayDefaults.mascotTranslationY.toPx() }
    val strokeWidthPx = with(density) { Spacing.toDp(1).toPx() }

    val backgroundColor = AppTheme.colors.componentBackground

    /* ---------- Animation ---------- */
    val borderTransition = rememberInfiniteTransition("BorderTransition")
    // A linear tween with Restart gives constant-speed spinning, and the jump from 360° back to 0°
    // is invisible. The State object itself is passed on without being read here, so each frame
    // does not recompose this function.
    val rotationAngle = borderTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(3500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "BorderAngle"
    )

    // Keyed on isTop and isVisible, the draw state is recreated only when orientation or
    // visibility changes; otherwise it survives recompositions and redraws.
    val drawState = remember(isTop, isVisible) { SpeechBubbleDrawState() }

    /* ---------- Modifier ---------- */
    val finalModifier = modifier
        .padding(
            start = if (isTop) 0.dp else bubbleFixedWidth,
            end = if (isTop) bubbleFixedWidth else 0.dp
        )
        .width(Spacing.toDp(240))
        .graphicsLayer { animationState.applyTo(this, isTop, isVisible) }
        .drawBehind {
            // A new drawer is built on every draw pass. The arrow placement follows isVisible and
            // mirroring follows isTop, matching the side chosen for the padding above.
            SpeechBubbleDrawer(
                drawState = drawState,
                arrowBelow = isVisible,
                mirrored = isTop,
                arrowWidth = tailWidthPx,
                bodyTop = tailHeightPx,
                cornerRadius = radiusPx,
                arrowOffset = tailOffsetYPx,
                color = backgroundColor,
                strokeWidth = strokeWidthPx,
                rotationAngle = rotationAngle
            ).invoke(this)
        }

    /* ---------- Content ---------- */
    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer uses the same dimension as bodyTop (tailHeightPx). It reserves that height
        // above the body when isVisible and below it otherwise, so exactly one gap is present.
        if (isVisible) Spacer(Modifier.height(TutorialOverlayDefaults.mascotTargetRotation))

        // The reported height is the card body's height in pixels, without the spacer. It is sent
        // again whenever the body is remeasured to a new size.
        TutorialCardBody(
            title = title,
            description = description,
            onClose = onClose,
            onNext = onNext,
            modifier = Modifier.onSizeChanged { onBodyHeightChanged(it.height) }
        )

        if (!isVisible) Spacer(Modifier.height(TutorialOverlayDefaults.mascotTargetRotation))
    }
}

@Composable
private fun TutorialCardBody(
    title: String,
    description: String,
    onClose: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier
) {
    // Only top padding is applied to the column; horizontal padding goes on each text, so the
    // actions row can span the full width.
    val cardPadding = TutorialOverlayDefaults.bubblePadding
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = cardPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val titleStyle = with(AppTypography) { AppTheme.typography.title.medium }
        val titleColor = AppTheme.colors.textPrimary
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = cardPadding),
            color = titleColor,
            style = titleStyle
        )

        val descriptionStyle = AppTheme.typography.body
        val descriptionColor = AppTheme.colors.textPrimary
        // Spacing.toDp(4) above and Spacing.toDp(10) below separate the description from the title
        // and from the buttons.
        Text(
            text = description,
            modifier = Modifier
                .padding(top = Spacing.toDp(4), bottom = Spacing.toDp(10))
                .padding(horizontal = cardPadding),
            color = descriptionColor,
            style = descriptionStyle
        )

        TutorialActions(onClose = onClose, onNext = onNext)
    }
}

@Composable
private fun TutorialActions(
    onClose: () -> Unit,
    onNext: () -> Unit
) {
    // SpaceBetween pins the skip button to the start edge and the next button to the end edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The skip button keeps the medium filled style but swaps its content color to
        // onSurfaceVariant, and it dismisses through onClose.
        AppButton(
            text = stringResource(R.string.tutorial_skip),
            style = AppTheme.buttons.filled.medium
                .colors(contentColor = AppTheme.colors.materialColors.onSurfaceVariant),
            onClick = onClose
        )

        // The next button adds a trailing arrow icon and advances the tutorial through onNext.
        AppButton(
            text = stringResource(R.string.tutorial_got_it),
            style = AppTheme.buttons.filled.medium,
            trailingIcon = painterResource(R.drawable.ic_tutorial_next),
            onClick = onNext
        )
    }
}
