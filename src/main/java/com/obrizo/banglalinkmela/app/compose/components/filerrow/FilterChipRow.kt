/*
 * Draws a horizontally scrolling row of rounded filter chips, one per FilterItem, and passes taps
 * back to the caller. FilterChipRow works out which chip is selected by comparing ids with
 * selectedId, then hands that flag to FilterChipItem, which picks the fill, text color and weight
 * from the theme. Selection is not stored here, so the caller must update selectedId in
 * onItemSelected for the highlight to move.
 */
package com.obrizo.banglalinkmela.app.compose.components.filerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.onTap

@Composable
fun FilterChipItem(
    item: FilterItem,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val bgColor = if (isSelected)
        AppTheme.colorScheme.material.primaryContainer
    else
        AppTheme.colorScheme.material.surface

    val textColor = if (isSelected)
        AppTheme.colorScheme.material.inverseSurface
    else
        AppTheme.colorScheme.material.onSurfaceVariant

    // toSemiBold is called inside the AppTypography scope, so it is an extension available only
    // there.
    val textStyle = if (isSelected)
        with(AppTypography) { AppTheme.typography.body3.toSemiBold() }
    else
        AppTheme.typography.body3

    // Unselected chips get an outline, selected ones rely on their fill color
    val borderModifier = if (!isSelected) Modifier.border(
        width = Spacing.dp(1),
        color = AppTheme.colorScheme.material.surfaceVariant,
        shape = RoundedCornerShape(Spacing.dp(8))
    ) else Modifier
    painterResource(id = R.drawable.amh_ic_filter)

    // Clip comes before background so the fill takes the rounded shape. Padding comes after onTap,
    // so the tap area covers the padded box.
    Box(
        modifier = Modifier
            .then(borderModifier)
            .clip(RoundedCornerShape(Spacing.dp(8)))
            .background(bgColor)
            .onTap(onClick = { onClick() })
            .padding(Spacing.dp(8)),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // A null title gives an empty label, but the chip still draws with its padding.
            Text(
                text = item.title.orEmpty(),
                style = textStyle,
                color = textColor
            )
        }
    }
}

@Composable
fun FilterChipRow(
    items: List<FilterItem>,
    modifier: Modifier = Modifier,
    selectedId: String?,
    contentPadding: PaddingValues = PaddingValues(horizontal = Spacing.dp(12)),
    onItemSelected: (FilterItem) -> Unit
) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(8))
    ) {
        // If selectedId is null and the first id is also null, every item with a null id is
        // highlighted. Any chip that shares the selected id is highlighted too. If selectedId
        // matches no item, no chip is highlighted.
        items(items) { item ->
            FilterChipItem(
                item = item,
                // Without an explicit selection the first item counts as selected
                isSelected = item.id == (selectedId ?: items.firstOrNull()?.id),
                onClick = { onItemSelected(item) }
            )
        }
    }
}
