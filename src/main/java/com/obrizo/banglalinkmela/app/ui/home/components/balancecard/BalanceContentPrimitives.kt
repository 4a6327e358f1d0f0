/*
 * Builds small composable pieces for a balance card: a centered label-and-value note, a rounded
 * volume cell with an optional tap action and an optional square add button, and a credit-limit
 * line. BalanceVolumeCell places BalanceVolumeAddButton at its end when given an add callback. The
 * cell's intrinsic minimum height bounds the button's fillMaxHeight, so the button becomes a
 * square whose side matches the cell's height. The only state is a remembered interaction source
 * per clickable, and every clickable here is set up without indication, so taps show no ripple.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.getInverseSurfaceColor
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.customShadow
import com.obrizo.banglalinkmela.app.compose.utils.raiseBy
import com.obrizo.banglalinkmela.app.utils.orDash

/**
 * Draws a rounded, muted strip with the label and value centered side by side on one shared
 * baseline.
 */
@Composable
fun BalanceNote(
    label: String,
    value: String,
    color: Color,
    yOffsetFromCenter: Dp,
    corner: Dp,
) {
    // yOffsetFromCenter is added both to the raise and to the top padding. With 4.dp, for example,
    // the raise becomes Spacing.toDp(5) + 4.dp and the top padding becomes Spacing.toDp(2) + 4.dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .raiseBy(Spacing.toDp(5) + yOffsetFromCenter)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            )
            .background(AppColors.surfaceMuted, RoundedCornerShape(corner))
            .padding(top = Spacing.toDp(2) + yOffsetFromCenter, bottom = Spacing.toDp(3))
            .padding(horizontal = Spacing.toDp(8)),
        horizontalArrangement = Arrangement.Center,
    ) {
        // alignByBaseline on both texts keeps the regular label and the semibold value on the same
        // text baseline, even though their glyph boxes differ.
        Text(
            text = label,
            modifier = Modifier.alignByBaseline(),
            color = getInverseSurfaceColor(),
            style = AppTheme.typography.body3,
            maxLines = 1,
        )
        Spacer(Modifier.width(Spacing.toDp(4)))
        Text(
            text = value,
            modifier = Modifier.alignByBaseline(),
            color = color,
            style = AppTypography.semiBold(AppTheme.typography.body3),
            maxLines = 1,
        )
    }
}

/**
 * Renders a rounded, shadowed square holding a brand-tinted plus icon that calls onClick when
 * tapped.
 */
@Composable
fun BalanceVolumeAddButton(onClick: () -> Unit, modifier: Modifier) {
    // fillMaxHeight followed by aspectRatio(1f) makes the width equal the available height. This
    // only forms a square when the parent bounds its height, as BalanceVolumeCell does.
    Box(
        modifier = Modifier
            .padding(vertical = Spacing.toDp(2))
            .fillMaxHeight()
            .aspectRatio(1.0f)
            .customShadow(
                RoundedCornerShape(Spacing.toDp(6)),
                Spacing.toDp(8),
                offset = DpOffset(0.dp, Spacing.toDp(2)),
            )
            .background(AppTheme.colorScheme.material.surface, RoundedCornerShape(Spacing.toDp(6)))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = stringResource(id = R.string.add),
            modifier = Modifier.size(Spacing.toDp(16)),
            tint = AppColors.brandColor,
        )
    }
}

/**
 * Lays out a bold label, an optional alert-colored value and an optional add button that is pushed
 * to the row's end.
 */
@Composable
fun BalanceVolumeCell(
    label: String,
    value: String?,
    labelColor: Color,
    modifier: Modifier,
    addButtonClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    addButtonModifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .background(AppTheme.colorScheme.material.background, RoundedCornerShape(Spacing.toDp(8)))
            .then(
                if (onClick == null) {
                    Modifier
                } else {
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick,
                    )
                }
            )
            .padding(start = Spacing.toDp(6), end = Spacing.toDp(2)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(vertical = Spacing.toDp(9)),
            color = labelColor,
            style = AppTypography.semiBold(AppTheme.typography.body2),
            maxLines = 1,
        )
        // The value text and its spacer appear only when value is non-null.
        value?.let {
            Spacer(modifier = Modifier.width(Spacing.toDp(4)))
            Text(
                text = value,
                color = AppColors.alertColor,
                style = AppTheme.typography.body4,
                maxLines = 1,
            )
        }
        addButtonClick?.let {
            // The weighted spacer takes all leftover width, which moves the add button to the end.
            // The small end padding keeps the button close to the edge.
            Spacer(modifier = Modifier.weight(1f))
            BalanceVolumeAddButton(onClick = it, modifier = addButtonModifier)
        }
    }
}

/**
 * Shows a "credit limit:" caption followed by the value formatted through the balance_value string
 * resource.
 */
@Composable
fun BalanceLimitLine(value: String?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(id = R.string.credit_limit) + ":",
            color = AppTheme.colorScheme.material.onSurfaceVariant,
            style = AppTheme.typography.body3,
            maxLines = 1,
        )
        Spacer(Modifier.width(Spacing.toDp(4)))
        // A null value is passed through orDash before formatting. Only this value text is
        // ellipsized if it runs out of room.
        Text(
            text = stringResource(R.string.balance_value, value.orDash()),
            color = AppTheme.colorScheme.material.onSurface,
            style = AppTypography.semiBold(AppTheme.typography.body3),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
