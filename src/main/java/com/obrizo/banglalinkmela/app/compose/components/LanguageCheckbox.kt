/*
 * Renders a language selector as one rounded, filled row with a cell per Lang entry, where only
 * the selected entry's cell is highlighted. LanguageToggle owns the click handling and picks the
 * next language. LanguageCell only draws a label and its checked or unchecked colours. It keeps no
 * state of its own, so the caller must feed the chosen value back in as selected for the highlight
 * to move.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography.toSemiBold
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

@Composable
fun LanguageToggle(
    selected: Lang,
    onSelect: (Lang) -> Unit,
    modifier: Modifier
) {
    // The caller's modifier is the base of the chain, so its size constraints apply before the
    // background, click handling and inner padding added below.
    val target = clipRoundedCorners(Spacing, 4, modifier)
    val background = AppColors.languageToggleBackground
    // The whole row is one click target with no ripple, so tapping either cell calls onSelect with
    // the next language after the currently selected one.
    Row(
        modifier = target.background(background)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick@{
                    // The index wraps around the entries. For example, with two entries and the
                    // second one selected, (1 + 1) % 2 = 0 picks the first entry again.
                    onSelect(Lang.entries[(selected.ordinal + 1) % Lang.entries.size])
                }
            )
            .padding(all = Spacing.units(3)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each cell gets weight 1f, so the cells split the row width equally. Lang.EN is labelled
        // "EN" and every other entry gets the Bangla label.
        Lang.entries.forEach {
            LanguageCell(
                label = if (it == Lang.EN) "EN" else "বাং",
                checked = it == selected,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
fun LanguageCell(
    label : String,
    checked: Boolean,
    modifier : Modifier ,
) {
    // Only the checked cell paints a fill, and unchecked cells stay transparent so the toggle's
    // own background shows through them.
    val backgroundColor = when (checked) {
        true -> AppColors.balanceCardBackground
        false -> Color.Transparent
    }
    // Text colour flips together with the fill, so the label stays in contrast with whichever
    // background is drawn behind it.
    val textColor = when (checked) {
        true -> AppColors.buttonTextColorDisabled
        false -> AppColors.buttonTextColorEnabled
    }
    Box(
        modifier = clipRoundedCorners(Spacing, 2, modifier.fillMaxHeight())
            .background(color = backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            modifier = modifier.padding(all = Spacing.units(2)),
            style = with(AppTypography) { AppTheme.typography.body4.toSemiBold() },
            color = textColor
        )
    }
}
