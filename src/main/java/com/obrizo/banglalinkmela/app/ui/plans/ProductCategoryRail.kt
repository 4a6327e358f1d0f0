/*
 * Shows a horizontal strip of tappable product category chips, optionally preceded by a sort
 * button. ProductCategoryRail finds the selected category by slug, draws one ProductCategoryChip
 * per category, and passes the tapped chip's slug to onSelect. The caller owns the selection: the
 * highlight and the scroll only move once it passes the new slug back in.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.animateScrollToCenter
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder

@Composable
fun ProductCategoryChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(Spacing.toDp(8))

    // Clipping comes before clickable, so the press ripple stays inside the rounded corners.
    // Padding comes after clickable, so the padded area is also tappable.
    Box(
        modifier = modifier
            .clip(shape)
            .then(
                if (selected) {
                    // A selected chip is filled, while an unselected chip (next branch) draws only
                    // a 1dp outline.
                    Modifier.background(AppTheme.colorScheme.material.primaryContainer, shape)
                } else {
                    Modifier.border(1.dp, AppTheme.colorScheme.componentBackground, shape)
                }
            )
            .clickable(onClick = onClick)
            .padding(Spacing.toDp(8)),
        contentAlignment = Alignment.Center
    ) {
        // The selected state changes both the colour and the weight of the label. With maxLines =
        // 1, a long title cannot make its chip taller than the others.
        Text(
            text = text,
            color = if (selected) AppTheme.colorScheme.material.inverseSurface else AppTheme.colorScheme.material.onSurfaceVariant,
            maxLines = 1,
            style = if (selected) AppTheme.typography.toSemiBold(AppTheme.typography.body2) else AppTheme.typography.body2
        )
    }
}

@Composable
fun ProductCategoryRail(
    categories: List<ProductCategory>,
    selectedSlug: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    order: ProductSortOrder? = null,
    onSortClick: () -> Unit = {}
) {
    val context = LocalContext.current
    val state = rememberLazyListState()
    // This is -1 when no category's slug equals selectedSlug, for example with an empty list or a
    // slug not in the list.
    val selectedIndex = categories.indexOfFirst { it.slug == selectedSlug }

    // Keep the selected category in view whenever the selection changes
    LaunchedEffect(selectedIndex) { state.animateScrollToCenter(selectedIndex) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.componentBackground),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When a sort button is shown, the list's start padding drops to 0 so the chips sit right
        // after the button.
        if (order != null) {
            ProductSortButton(order = order, onClick = onSortClick)
        }
        // weight(1f) gives the list the width left over beside the sort button.
        LazyRow(
            modifier = Modifier.weight(1f),
            state = state,
            contentPadding = PaddingValues(
                start = if (order != null) 0.dp else Spacing.defaultSpacing,
                top = Spacing.toDp(8),
                end = Spacing.defaultSpacing,
                bottom = Spacing.toDp(8)
            ),
            horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(6)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A category with a null slug is never highlighted, since it never equals
            // selectedSlug. Tapping it sends an empty string to onSelect.
            items(categories) { category ->
                ProductCategoryChip(
                    text = category.getCategoryTitle(context).orEmpty(),
                    selected = category.slug == selectedSlug,
                    onClick = { onSelect(category.slug.orEmpty()) }
                )
            }
        }
    }
}
