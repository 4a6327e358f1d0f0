/*
 * Draws a full-screen tutorial overlay that blocks touches, darkens the screen except for a hole
 * over the target, and places a speech bubble and mascot beside that target. The root composable
 * stacks the scrim under the guide and passes its measured maximum width and height to the guide.
 * The guide works out vertical placement from the target rectangle, the system-bar insets and the
 * height the bubble reports back. It packs the result into a TutorialPlacement and starts the
 * entry animation with it. Next and Skip both run through the exit action before their callbacks
 * are called.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialHorizontalPlacement
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialStep
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialTargetBounds
import kotlin.math.roundToInt

/** Root overlay composable. */
@Composable
fun TutorialOverlayComponent(
    step: TutorialStep,
    bounds: TutorialTargetBounds,
    onNext: () -> Unit,
    onSkip: () -> Unit,
) {
    // The click handler does nothing and has no indication, so taps on the covered screen are
    // consumed instead of reaching the UI underneath.
    BoxWithConstraints(
        modifier =
            Modifier.fillMaxSize().clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { /* consume ALL taps — nothing passes through */ },
            ),
    ) {
        // The scrim is emitted first so the guide draws on top of the darkened layer.
        TutorialScrim(bounds)
        TutorialGuide(
            step,
            bounds,
            constraints.maxWidth.toFloat(),
            constraints.maxHeight.toFloat(),
            onNext,
            onSkip,
        )
    }
}

/**
 * The speech bubble and mascot placed next to the target, above or below it depending on the
 * free space between the status bar and navigation bar insets.
 */
@Composable
private fun TutorialGuide(
    step: TutorialStep,
    bounds: TutorialTargetBounds,
    screenWidth: Float,
    screenHeight: Float,
    onNext: () -> Unit,
    onSkip: () -> Unit,
) {
    val d = step.config
    val density = LocalDensity.current

    // Extra panel height reported back by the speech bubble.
    val devState = remember { mutableIntStateOf(0) }

    val statusTop = WindowInsets.statusBars.getTop(density).toFloat()
    val navBottom = WindowInsets.navigationBars.getBottom(density).toFloat()
    val edgePadPx = with(density) { Spacing.instance.S_8.toPx() }
    // Fall back to 24dp when there is no status bar inset.
    val minTopPx = (if (statusTop > 0f) statusTop else with(density) { 24.dp.toPx() }) + edgePadPx
    // With a navigation bar the usable bottom shrinks by its inset as well as the edge padding.
    // For example, 2000 - 48 - 16 = 1936.
    val maxBottomPx = if (navBottom > 0f) screenHeight - navBottom - edgePadPx else screenHeight - edgePadPx

    val tRect = bounds.boundingRect
    val tTop = tRect.top.toFloat()
    val tBottom = tRect.bottom.toFloat()
    val tCenterX = tRect.centerX().toFloat()
    // This starts at 0 and changes once the bubble reports its body height. That recomposes the
    // guide and shifts the placement by the new footprint.
    val devArrow = devState.intValue.toFloat()

    val mascotSlot = with(density) { TutorialOverlayDefaults.mascotTargetRotation.toPx() }
    val bubbleH = with(density) { TutorialOverlayDefaults.bubbleWidth.toPx() }
    var gapPx = with(density) { d.bubbleVerticalGap.toPx() }
    val minGapPx = minOf(with(density) { d.minBubbleVerticalGap.toPx() }, with(density) { d.bubbleVerticalGap.toPx() })
    // Vertical space the panel needs apart from the gap: the reported extra height plus the mascot
    // slot.
    val footprint = devArrow + mascotSlot

    // AUTO picks the end side when the target centre is past half the width. For example, a centre
    // of 700 on a 1080 width gives the end side.
    val isEnd = when (d.horizontalPlacement) {
        TutorialHorizontalPlacement.AUTO -> tCenterX > screenWidth / 2
        TutorialHorizontalPlacement.START -> false
        TutorialHorizontalPlacement.END -> true
    }

    // Whether the panel still fits above / below the target with only the minimum gap.
    val placedTopAbove = tTop - minGapPx - footprint
    val fitsAbove = placedTopAbove >= minTopPx
    val placedBottomBelow = tBottom + gapPx + footprint
    val fitsBelow = tBottom + minGapPx + footprint <= maxBottomPx

    // Keep the full gap where it fits, otherwise shrink it down to the minimum; when neither side
    // fits, take the side with more free space.
    val abovePos = when {
        // Example: tTop 800, gap 40, footprint 300, minTop 100 gives 460 >= 100, so the panel goes
        // above with the full gap. With tTop 420 and a minimum gap of 10, the full gap fails (80).
        // The minimum gap fits (110), so the gap becomes (420 - 300 - 100) = 20, clamped into
        // 10..40.
        tTop - gapPx - footprint >= minTopPx -> true
        fitsAbove -> {
            gapPx = (tTop - footprint - minTopPx).coerceIn(minGapPx, gapPx)
            true
        }
        placedBottomBelow <= maxBottomPx -> false
        fitsBelow -> {
            gapPx = (maxBottomPx - tBottom - footprint).coerceIn(minGapPx, gapPx)
            false
        }
        else -> {
            // When neither side fits, the larger free span wins and a tie goes above. The gap
            // drops to its minimum.
            val above = tTop - minTopPx >= maxBottomPx - tBottom
            gapPx = minGapPx
            above
        }
    }
    val sideSign = if (isEnd) 1f else -1f
    val rotSign = if (abovePos) -1f else 1f
    // The mascot's starting horizontal shift is one bubbleH toward the chosen side: positive for
    // the end, negative for the start.
    val startTranslationXPx = sideSign * bubbleH
    val midTranslationXPx = startTranslationXPx * d.mascotTranslationXFactor
    val midTranslationYPx = rotSign * bubbleH *
        if (abovePos) d.mascotTranslationYFactor else d.mascotTranslationYFactorBelow

    // Above the target, the bubble top sits gap plus footprint above the target's top edge. Below
    // it, the bubble starts at the target's bottom plus the gap. The mascot offset is relative to
    // the bubble box because that box contains it.
    val spec = TutorialPlacement(
        isEnd = isEnd,
        isPointerOnTop = !abovePos,
        bubbleOffsetYPx = if (abovePos) tTop - gapPx - footprint else tBottom + gapPx,
        mascotOffsetYPx = if (abovePos) footprint + mascotSlot else mascotSlot - bubbleH,
        mascotStartTranslationXPx = startTranslationXPx,
        mascotTargetTranslationXPx = midTranslationXPx,
        mascotTargetRotation = -sideSign * d.mascotRotation,
        mascotTranslationYPx = midTranslationYPx,
    )
    // The animation state is recreated only when the step or side changes. The effect keyed on it
    // therefore reruns enter only then, not on every placement recomputation.
    val anim = remember(step, isEnd) { TutorialAnimationState(startTranslationXPx) }
    LaunchedEffect(anim) { anim.enter(spec) }

    val scope = rememberCoroutineScope()
    // Both buttons hand their callback to this action instead of calling it directly, so the exit
    // goes through the animation state in this scope.
    val dismiss = remember(anim, scope) { TutorialExitAction(anim, scope) }

    // An empty string is used when there is no profile or name.
    val customerName = Settings.onProfileInfoChanged().value?.profile?.name?.trim() ?: ""

    val align = if (isEnd) Alignment.CenterEnd else Alignment.CenterStart
    var message = stringResource(step.descriptionRes)
    // The name is formatted in only when the step asks for it or the text holds a placeholder.
    // Otherwise the raw string is shown unformatted.
    if (step.hasUserName || message.contains("%s") || message.contains("%1\$s")) {
        message = stringResource(step.descriptionRes, customerName)
    }
    Box(
        modifier = Modifier.fillMaxWidth().offset { IntOffset(0, spec.bubbleOffsetYPx.roundToInt()) },
        contentAlignment = Alignment.TopStart,
    ) {
        TutorialSpeechBubble(
            stringResource(step.titleRes),
            message,
            isTop = isEnd, isVisible = !abovePos,
            bubbleFixedWidth = TutorialOverlayDefaults.bubbleWidth,
            animationState = anim,
            onBodyHeightChanged = { devState.intValue = it },
            onClose = { dismiss { onSkip() } },
            onNext = { dismiss { onNext() } },
            modifier = Modifier.align(align),
        )

        // Nested inside the bubble box, so the mascot offset adds to the bubble offset.
        Box(
            modifier = Modifier.fillMaxWidth().offset { IntOffset(0, spec.mascotOffsetYPx.roundToInt()) },
            contentAlignment = Alignment.TopStart,
        ) {
            TutorialMascot(d.mascotRes, midTranslationYPx, anim, modifier = Modifier.align(align))
        }
    }
}

/** Full-screen darkening scrim with a spotlight hole punched over the target. */
@Composable
private fun TutorialScrim(
    bounds: TutorialTargetBounds,
) {
    // The platform path is converted once per bounds path rather than on every draw.
    val holePath = remember(bounds.path) { bounds.path.asComposePath() }
    // Offscreen compositing makes BlendMode.Clear erase only this layer's dark rectangle, which
    // leaves a transparent hole over the target instead of clearing the content beneath.
    Canvas(modifier = Modifier.fillMaxSize().graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }) {
        drawRect(color = Color.Black.copy(alpha = TutorialOverlayDefaults.scrimAlpha))
        drawPath(path = holePath, color = Color.Transparent, blendMode = BlendMode.Clear)
    }
}
