/*
 * Renders a card where the user picks whether a pack is bought for their own number or for another
 * number. When it is for another number, the card also shows a number input with a contact icon
 * and an optional error line. PurchaseForSection reads everything from PurchaseForState and passes
 * the toggle choice, typed text and icon taps back up through callbacks, so none of these
 * composables own the selection or the number. PurchaseForToggle records where its two options are
 * placed and slides a highlight pill behind whichever one is selected.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow

import kotlinx.coroutines.launch

/**
 * Stateless card: what it shows depends only on isForOthers, isOthersAllowed, ownNumber, number
 * and error from state.
 */
@Composable
fun PurchaseForSection(
    state: PurchaseForState,
    onOptionSelected: (Boolean) -> Unit,
    onNumberChanged: (String) -> Unit,
    onContactClick: () -> Unit,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(Spacing.SPACE_12)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .boxShadow(shape, Spacing.SPACE_12, 0.08f)
            .clip(shape)
            .background(color = AppColorScheme.surfaceContainerLowest)
            .padding(Spacing.SPACE_8)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = if (state.isForOthers) Arrangement.SpaceBetween else Arrangement.spacedBy(Spacing.SPACE_16)
        ) {

            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Spacing.SPACE_4)
            ) {
                Text(
                    text = TextValue.Resource(R.string.text_purchase_for).resolve(),
                    style = AppTheme.typography.title2,
                    color = AppColorScheme.onSurface
                )
                // The own number appears only when buying for oneself, and a null ownNumber shows
                // as empty text.
                if (!state.isForOthers) {
                    Text(
                        text = state.ownNumber.orEmpty(),
                        style = AppTheme.typography.title2,
                        color = AppColorScheme.inverseSurface
                    )
                }
            }

            // Alpha 0 hides the toggle but keeps its layout space, so the row does not reflow when
            // others are not allowed; the same flag disables its options, so they cannot be tapped
            // while invisible.
            PurchaseForToggle(
                isForOthers = state.isForOthers,
                isOthersAllowed = state.isOthersAllowed,
                onOptionSelected = onOptionSelected,
                modifier = Modifier.alpha(if (state.isOthersAllowed) 1f else 0f)
            )
        }

        // The number field grows and fades in when isForOthers turns true, and is removed from
        // composition once its exit animation ends.
        AnimatedVisibility(
            visible = state.isForOthers,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            MobileNumberField(
                number = state.number,
                error = state.error,
                onNumberChanged = onNumberChanged,
                onIconClick = onContactClick,
                modifier = Modifier
            )
        }

    }
}

/**
 * Segmented two-option toggle whose selection comes only from isForOthers; a tap reports the
 * choice through onOptionSelected and waits for the caller to flip the flag.
 */
@Composable
fun PurchaseForToggle(
    isForOthers: Boolean,
    isOthersAllowed: Boolean,
    onOptionSelected: (Boolean) -> Unit,
    modifier: Modifier
) {
    val density = LocalDensity.current
    // Both rectangles stay IntRect.Zero until onPlaced reports them, so a width of 0 means the
    // option has not been placed yet.
    var firstBounds by remember { mutableStateOf(IntRect.Zero) }
    var secondBounds by remember { mutableStateOf(IntRect.Zero) }

    // The selected option's rectangle; a change in it restarts the LaunchedEffect below.
    val currentBounds = if (isForOthers) secondBounds else firstBounds

    val pillAnimSpec = tween<Float>(durationMillis = 450, easing = FastOutSlowInEasing)
    // Pill position and width are kept in pixels, so they can be compared directly with the placed
    // bounds.
    val pillX = remember { Animatable(0f) }
    val pillWidth = remember { Animatable(0f) }
    var pillInitialized by remember { mutableStateOf(false) }

    // The pill jumps to the selected option the first time, later moves are animated
    LaunchedEffect(currentBounds) {
        // Skipping unplaced bounds keeps the pill from snapping to a zero-width box at the origin.
        if (currentBounds.width != 0) {
            if (pillInitialized) {
                // X runs in a child coroutine so it moves at the same time as the width; if the
                // bounds change again, the effect restarts and both animations are cancelled. For
                // example, switching from a pill at left 0 and width 40 to one at left 46 and
                // width 90 slides it 0 to 46 and widens it 40 to 90 over 450 ms.
                launch { pillX.animateTo(currentBounds.left.toFloat(), pillAnimSpec) }
                pillWidth.animateTo(currentBounds.width.toFloat(), pillAnimSpec)
            } else {
                pillX.snapTo(currentBounds.left.toFloat())
                pillWidth.snapTo(currentBounds.width.toFloat())
                pillInitialized = true
            }
        }
    }

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(Spacing.SPACE_8))
            .background(AppColorScheme.surfaceDim)
            .padding(Spacing.SPACE_2)
    ) {
        // The pill is not drawn until its first snap, so no zero-sized box appears on the first
        // frames.
        if (pillInitialized) {
            // Declared before the Row so it draws behind the labels. Both sit at the Box's padded
            // origin, so bounds measured in the Row line up with this offset. The vertical
            // position and height follow the bounds directly, without animation.
            Box(
                modifier = Modifier
                    .offset { IntOffset(pillX.value.toInt(), currentBounds.top) }
                    .size(
                        width = with(density) { pillWidth.value.toDp() },
                        height = with(density) { currentBounds.height.toDp() }
                    )
                    .clip(RoundedCornerShape(Spacing.SPACE_6))
                    .background(AppColorScheme.primaryContainer)
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.SPACE_2)
        ) {
            // Every placement writes the latest rectangle into state; writing an equal rectangle
            // leaves the state unchanged.
            PurchaseForOption(
                text = TextValue.Resource(R.string.text_me),
                isSelected = !isForOthers,
                isEnabled = isOthersAllowed,
                onClick = { onOptionSelected(false) },
                modifier = Modifier.onPlaced { firstBounds = it.boundsInParent().roundToIntRect() }
            )
            PurchaseForOption(
                text = TextValue.Resource(R.string.text_someone_else),
                isSelected = isForOthers,
                isEnabled = isOthersAllowed,
                onClick = { onOptionSelected(true) },
                modifier = Modifier.onPlaced { secondBounds = it.boundsInParent().roundToIntRect() }
            )
        }
    }
}

/**
 * One toggle label whose colour changes with selection and whose click works only while it is
 * unselected and enabled.
 */
@Composable
fun PurchaseForOption(
    text: TextValue.Resource,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Uses the same 450 ms FastOutSlowIn tween as the pill, so the colour and the slide finish
    // together.
    val textColor: Color by animateColorAsState(
        targetValue = if (isSelected) {
            AppColorScheme.primary
        } else {
            AppColorScheme.inverseSurface
        },
        animationSpec = tween(450, easing = FastOutSlowInEasing),
        label = "purchaseForOptionText"
    )

    Text(
        modifier = modifier
            .clickable(
                enabled = isEnabled && !isSelected,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(Spacing.SPACE_4),
        text = text.resolve(),
        style = AppTheme.typography.body3,
        color = textColor,
    )
}

/**
 * Controlled single-line input: it shows only the number passed in, so typed text appears only
 * after the caller feeds it back.
 */
@Composable
fun MobileNumberField(
    number: String,
    error: TextValue?,
    onNumberChanged: (String) -> Unit,
    onIconClick: () -> Unit,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(Spacing.SPACE_12)
    // Any non-null error turns the border red, whatever the error says.
    val borderColor = if (error != null) AppColorScheme.error else AppColorScheme.outlineVariant

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.SPACE_4)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .border(1.dp, borderColor, shape)
                .padding(horizontal = Spacing.SPACE_12, vertical = Spacing.SPACE_14),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.SPACE_4)
        ) {

            // Each edit goes straight to onNumberChanged; KeyboardType.Number only picks the
            // keyboard layout, and characters are not filtered here.
            BasicTextField(
                value = number,
                onValueChange = { onNumberChanged(it) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                textStyle = AppTheme.typography.body3.copy(
                    color = AppColorScheme.inverseSurface
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                cursorBrush = SolidColor(AppColorScheme.primary),
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder is drawn in the same Box beneath the inner field and
                        // shows only while number is empty.
                        if (number.isEmpty()) {
                            Text(
                                text = TextValue.Resource(R.string.text_enter_mobile_number).resolve(),
                                style = AppTheme.typography.body3,
                                color = AppColorScheme.onSurfaceDisabled,
                            )
                        }
                        innerTextField()
                    }
                }
            )

            // The phonebook icon has no content description; tapping it calls onIconClick.
            Icon(
                painter = painterResource(id = R.drawable.phonebook),
                contentDescription = null,
                modifier = Modifier
                    .size(Spacing.SPACE_20)
                    .clickable(onClick = onIconClick),
                tint = AppColorScheme.onSurfaceDisabled
            )
        }

        // The error line takes space below the field only when an error is present.
        error?.let {
            Text(
                text = it.resolve(),
                color = AppColorScheme.error,
                style = AppTheme.typography.caption1
            )
        }
    }
}
