/*
 * Draws two roaming prompts for the balance card: one asks the user to get roaming activated, and
 * the other shows a pending status with a check-status action. Both public composables put their
 * lines into RoamingPromptRow, which places a cropped banner image beside a weighted column. The
 * two variants differ only in their header line and button label. Each onClick, a no-op by
 * default, is passed straight to the shared filled medium button with a trailing arrow.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

@Composable
fun RoamingNotActivatedContent(onClick: () -> Unit = {}) {
    // Everything in this block becomes ColumnScope content of the shared row, stacked top-down and
    // start-aligned.
    RoamingPromptRow {
        Text(
            text = stringResource(R.string.roaming_get_activation_banner_title),
            color = AppColors.textSecondary,
            style = AppTypography.body2,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start,
        )
        // The 4 dp gap before the bullets and the 8 dp gap before the button match the pending
        // variant, so both prompts line up.
        Spacer(Modifier.height(Spacing.dp(4)))
        // Here the two requirement lines are stacked vertically, as in the pending variant.
        Column {
            RoamingRequirementLine(text = stringResource(R.string.roaming_get_activation_banner_item1))
            RoamingRequirementLine(text = stringResource(R.string.roaming_get_activation_banner_item2))
        }
        Spacer(Modifier.height(Spacing.dp(8)))
        // The button is the only interactive element, so onClick fires only from here.
        RoamingPromptButton(text = stringResource(R.string.roaming_balance_get_activated_btn), onClick = onClick)
    }
}

@Composable
fun RoamingPendingContent(onClick: () -> Unit = {}) {
    RoamingPromptRow {
        // A coloured status pair takes the place of the plain semibold title used by the
        // not-activated variant.
        RoamingPendingStatusLine()
        Spacer(Modifier.height(Spacing.dp(4)))
        RoamingRequirementLine(text = stringResource(R.string.roaming_get_activation_banner_item1))
        RoamingRequirementLine(text = stringResource(R.string.roaming_get_activation_banner_item2))
        Spacer(Modifier.height(Spacing.dp(8)))
        // The same requirement bullets and the same gaps as the not-activated variant are kept, so
        // only the header and the button label change.
        RoamingPromptButton(text = stringResource(R.string.roaming_balance_check_status_btn), onClick = onClick)
    }
}

/** Banner image on the left, the given content in a column filling the rest of the row. */
@Composable
private fun RoamingPromptRow(
    content: @Composable ColumnScope.() -> Unit,
) {
    // The 12 dp padding applies to all four sides of the whole prompt, image included.
    Row(
        modifier = Modifier.fillMaxWidth().padding(Spacing.dp(12)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image has a fixed height and takes its width from the aspect ratio: 105 dp ×
        // 1.0096154 ≈ 106 dp. Crop fills that box without distortion, and the image is decorative,
        // so it has no description.
        Image(
            painter = painterResource(id = R.drawable.il_bg_roaming_banner),
            modifier = Modifier.height(Spacing.dp(105)).aspectRatio(1.0096154f),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
        Spacer(Modifier.width(Spacing.dp(8)))
        // Weight 1f gives this column the width left over after the image and the 8 dp spacer, so
        // long text wraps here instead of pushing the image off the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            content()
        }
    }
}

@Composable
private fun RoamingPendingStatusLine() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Both parts of the status are limited to one line, so text that is too long gets clipped
        // rather than wrapped.
        Text(
            text = stringResource(R.string.roaming_get_activation_banner_pending_status_txt1),
            color = AppColors.textSecondary,
            maxLines = 1,
            style = AppTypography.semiBold(AppTheme.typography.body2),
        )
        Spacer(Modifier.width(Spacing.dp(4)))
        // This second part differs from the first only in colour, statusPending, which marks the
        // state.
        Text(
            text = stringResource(R.string.roaming_get_activation_banner_pending_status_txt2),
            color = AppColors.statusPending,
            maxLines = 1,
            style = AppTypography.semiBold(AppTheme.typography.body2),
        )
    }
}

@Composable
private fun RoamingPromptButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every prompt button shares the same style and arrow icon, and only text and onClick vary.
    // The modifier defaults to the bare Modifier.
    AppButton(
        text = text,
        modifier = modifier,
        style = AppTheme.buttons.filled.medium,
        trailingIcon = painterResource(id = R.drawable.il_arrow_right),
        onClick = onClick,
    )
}

/** A bullet dot followed by the requirement text. */
@Composable
private fun RoamingRequirementLine(
    text: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The 4 dp box is filled with the text colour and clipped to a circle, forming the bullet.
        // The 12 dp spacer after it sets the indent.
        Box(modifier = Modifier.size(Spacing.dp(4)).background(AppColors.textSecondary, CircleShape))
        Spacer(Modifier.width(Spacing.dp(12)))
        Text(
            text = text,
            color = AppColors.textSecondary,
            style = AppTheme.typography.caption2,
        )
    }
}
