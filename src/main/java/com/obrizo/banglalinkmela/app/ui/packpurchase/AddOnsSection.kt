/*
 * Renders a collapsible add-ons panel: tapping the header toggles a saved expand flag, and when
 * open it shows category chips above a horizontally scrolling row of add-on cards with a dot
 * indicator. The section keeps only its own expand state. Categories, the selected category, items
 * and selected items all come from AddOnsState, and each tap is handed back through a callback, so
 * highlights change only when the caller updates that state and recomposes. Every card callback
 * receives the item together with whether it was selected when drawn, which lets the caller decide
 * whether a tap adds or removes it.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.NetworkImage
import com.obrizo.banglalinkmela.app.compose.components.ComponentStringUtils
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterChipRow
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterItem
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.utils.addOnsIcon
import com.obrizo.banglalinkmela.app.utils.color
import com.obrizo.banglalinkmela.app.utils.darker
import com.obrizo.banglalinkmela.app.utils.formatPrice
import com.obrizo.banglalinkmela.app.utils.lighter
import com.obrizo.banglalinkmela.app.utils.validityUnitLabel

import net.garrobex.android.core.utils.orZero
import net.garrobex.android.core.utils.validityDays

@Composable
fun AddOnsSection(
    state: AddOnsState,
    onCategoryClick: (String) -> Unit,
    onItemClick: (PacksItem, Boolean) -> Unit,
    onItemDetailsClick: (PacksItem, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the flag across configuration changes; it starts collapsed, so the
    // chips and cards are not composed until the header is first tapped.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // The chevron animates between 0 and 180 degrees, so it points down while collapsed and up
    // while expanded, passing through intermediate angles during the transition.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "addOnsArrowRotation"
    )
    val shape = RoundedCornerShape(Spacing.dp(12))

    // Clipping comes before background and border, so the surface colour fills only the rounded
    // shape and the outline follows the same corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AppTheme.colorScheme.material.surface)
            .border(1.dp, AppTheme.colorScheme.material.outlineVariant, shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .padding(Spacing.dp(12)),
            horizontalArrangement = Arrangement.spacedBy(Spacing.dp(4)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = TextValue.Resource(R.string.set_add_ons).resolve(),
                modifier = Modifier.weight(1f),
                color = ComponentStringUtils.getInverseSurfaceColor(),
                style = AppTheme.typography.toMedium(AppTheme.typography.body1),
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_down_32),
                contentDescription = null,
                modifier = Modifier
                    .size(Spacing.dp(24))
                    .rotate(arrowRotation),
                tint = AppTheme.colorScheme.material.primary,
            )
        }

        // Once the exit animation finishes, the content leaves composition, so the chips and cards
        // do no work while the section is collapsed.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Column(
                modifier = Modifier
                    .padding(start = Spacing.dp(12), end = Spacing.dp(12), bottom = Spacing.dp(16)),
                verticalArrangement = Arrangement.spacedBy(Spacing.dp(16)),
            ) {
                // Chip selection is controlled from outside: a tap only reports the slug, and the
                // highlight moves only after state.selectedCategory changes.
                CategoryChips(
                    categories = state.categories,
                    selectedCategory = state.selectedCategory,
                    onCategoryClick = onCategoryClick,
                )

                AddOnCards(
                    items = state.items,
                    selectedItems = state.selectedItems,
                    onItemClick = onItemClick,
                    onItemDetailsClick = onItemDetailsClick,
                )
            }
        }
    }
}

@Composable
private fun CategoryChips(
    categories: List<ProductCategory>,
    selectedCategory: String,
    onCategoryClick: (String) -> Unit,
) {
    // The mapping is keyed on the categories list, so it reruns only when a new, unequal list
    // arrives; each slug becomes the key compared with selectedCategory, and each title is the
    // visible label.
    val filterItems = remember(categories) {
        categories.map {
            FilterItem(
                key = it.slug,
                displayName = it.title,
            )
        }
    }

    // Empty content padding keeps the first chip aligned with the 12 dp inset of the enclosing
    // column.
    FilterChipRow(
        filterItems = filterItems,
        selectedKey = selectedCategory,
        contentPadding = PaddingValues(),
        onItemSelected = { onCategoryClick(it) },
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun SelectionIndicator(selected: Boolean) {
    // Both branches occupy the same 20 dp, so toggling selection never shifts the Details row; a
    // 100 dp corner radius on a 20 dp box draws a full circle.
    if (selected) {
        Icon(
            painter = painterResource(id = R.drawable.ic_tick_circle),
            contentDescription = null,
            modifier = Modifier.size(Spacing.dp(20)),
            tint = AppTheme.colorScheme.success,
        )
    } else {
        Box(
            modifier = Modifier
                .size(Spacing.dp(20))
                .border(1.dp, AppTheme.colorScheme.onSurfaceDisabled, RoundedCornerShape(Spacing.dp(100))),
        )
    }
}

@Composable
private fun PageIndicator(
    pageCount: Int,
    currentIndex: Int,
) {
    // With zero or one item there is nothing to page through, so no dots are drawn.
    if (pageCount <= 1) return

    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(6)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The active dot is wider and primary-coloured; for example, pageCount 4 and currentIndex
        // 2 widen the third dot to 10 dp while the others stay 6 dp.
        repeat(pageCount) { index ->
            val isActive = index == currentIndex
            Box(
                modifier = Modifier
                    .height(Spacing.dp(6))
                    .width(if (isActive) Spacing.dp(10) else Spacing.dp(6))
                    .clip(RoundedCornerShape(Spacing.dp(32)))
                    .background(
                        color = if (isActive) {
                            AppTheme.colorScheme.material.primary
                        } else {
                            AppTheme.colorScheme.material.outlineVariant
                        }
                    ),
            )
        }
    }
}

@Composable
private fun AddOnCards(
    items: List<PacksItem>,
    selectedItems: List<PacksItem>,
    onItemClick: (PacksItem, Boolean) -> Unit,
    onItemDetailsClick: (PacksItem, Boolean) -> Unit,
) {
    // An empty list renders nothing, including the page indicator.
    if (items.isEmpty()) return

    val listState = rememberLazyListState()
    // derivedStateOf makes readers of currentPage recompose only when the first visible index
    // changes, not on every scroll pixel; if cards 3 to 5 are on screen, currentPage is 3 and the
    // fourth dot is active.
    val currentPage by remember {
        derivedStateOf { listState.firstVisibleItemIndex }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.dp(16)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.dp(12)),
        ) {
            itemsIndexed(items) { _, item ->
                val isSelected = selectedItems.contains(item)

                AddOnCard(
                    item = item,
                    selected = isSelected,
                    onClick = { onItemClick(item, isSelected) },
                    onDetailsClick = { onItemDetailsClick(item, isSelected) },
                    modifier = Modifier.animateItem(),
                )
            }
        }

        PageIndicator(
            pageCount = items.size,
            currentIndex = currentPage,
        )
    }
}

@Composable
private fun AddOnCard(
    item: PacksItem,
    selected: Boolean,
    onClick: () -> Unit,
    onDetailsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(Spacing.dp(12))
    // A selected card gets the success-coloured border, matching the tick in SelectionIndicator.
    val borderColor = if (selected) {
        AppTheme.colorScheme.success
    } else {
        AppTheme.colorScheme.material.surfaceVariant
    }
    // The result gates the validity line below: only a positive number of days is shown.
    val validityDays = item.validity.validityDays()

    Box(
        modifier = modifier
            .width(Spacing.dp(100) + Spacing.dp(36))
            .clip(shape)
            .background(AppTheme.colorScheme.material.surface)
            .border(1.5.dp, borderColor, shape)
            .clickable(onClick = onClick),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.dp(12), vertical = Spacing.dp(8)),
            verticalArrangement = Arrangement.spacedBy(Spacing.dp(8)),
        ) {
            AddOnIcon(item)

            Text(
                text = item.packName.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                color = ComponentStringUtils.getInverseSurfaceColor(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.toBold(AppTheme.typography.body2),
            )

            Column(verticalArrangement = Arrangement.spacedBy(Spacing.dp(4))) {
                // A zero or negative validity hides the line; otherwise the format string gets the
                // day count and a unit label resolved from validityUnit.
                if (validityDays > 0) {
                    val context = LocalContext.current
                    val validityText = TextValue.Formatted(
                        R.string.internet_pack_days,
                        listOf(validityDays, validityUnitLabel(context, item.validityUnit)),
                    ).resolve()

                    Text(
                        text = validityText,
                        color = ComponentStringUtils.getInverseSurfaceColor(),
                        style = AppTheme.typography.toRegular(AppTheme.typography.caption1),
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.dp(2)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The struck-through market price appears only when the field is non-null; it
                    // is parsed through its string form, so a value that does not parse shows as a
                    // formatted 0.0.
                    item.marketPrice?.let {
                        Text(
                            text = (it.toString().toDoubleOrNull() ?: 0.0).formatPrice(),
                            color = AppTheme.colorScheme.material.onSurfaceVariant,
                            textDecoration = TextDecoration.LineThrough,
                            style = AppTheme.typography.toMedium(AppTheme.typography.body4),
                        )
                    }

                    // A null price becomes zero through orZero, so the current price is always
                    // rendered.
                    Text(
                        text = item.price.orZero().toDouble().formatPrice(),
                        color = ComponentStringUtils.getInverseSurfaceColor(),
                        style = AppTheme.typography.toSemiBold(AppTheme.typography.caption2),
                    )
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Spacing.dp(24)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = TextValue.Resource(R.string.details).resolve(),
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = onDetailsClick),
                    color = ComponentStringUtils.getInverseSurfaceColor(),
                    textDecoration = TextDecoration.Underline,
                    style = AppTheme.typography.toRegular(AppTheme.typography.caption1),
                )

                SelectionIndicator(selected)
            }
        }

        // A tag is overlaid only when it has visible text; being the Box's last child, it draws on
        // top of the card content at the top-end corner.
        if (!item.tag.isNullOrBlank()) {
            AddOnTag(item, Modifier.align(Alignment.TopEnd))
        }
    }
}

@Composable
private fun AddOnTag(
    item: PacksItem,
    modifier: Modifier = Modifier,
) {
    // Each tag colour is resolved from the item field, with the matching theme colour as ARGB
    // passed as the first argument to color.
    val tagTextBgColor = color(AppTheme.colorScheme.material.error.toArgb(), item.tagTextBgColor)
    val tagTextClr = color(AppTheme.colorScheme.material.onError.toArgb(), item.tagTextClr)
    // The small marker below the tag uses a shade that contrasts with the tag background
    val tagBackgroundColor = if (ColorUtils.calculateLuminance(tagTextBgColor) > 0.2) {
        // Luminance ranges from 0 to 1 with a threshold of 0.2; a white background (luminance 1.0)
        // gets a darker marker, while near-black (close to 0) gets a lighter one.
        tagTextBgColor.darker()
    } else {
        tagTextBgColor.lighter()
    }

    Column(
        modifier = modifier.padding(top = Spacing.dp(8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = item.tag ?: "",
            modifier = Modifier
                .clip(RoundedCornerShape(Spacing.dp(4), 0.dp, 0.dp, Spacing.dp(4)))
                .background(Color(tagTextBgColor))
                .padding(horizontal = Spacing.dp(4), vertical = Spacing.dp(2)),
            color = Color(tagTextClr),
            style = AppTheme.typography.toMedium(AppTheme.typography.body4),
        )
        // The 4 dp square sits under the tag at the end edge, drawn in the contrasting shade
        // chosen above.
        Box(
            modifier = Modifier
                .size(Spacing.dp(4))
                .background(Color(tagBackgroundColor)),
        )
    }
}

@Composable
private fun AddOnIcon(item: PacksItem) {
    val specialTypeIcon = item.specialTypeIcon
    val specialType = item.specialType

    // The remote icon is used only when both specialType and its icon are non-empty and lite mode
    // is off; otherwise a local drawable chosen by addOnsIcon is drawn with an unspecified tint,
    // so its own colours are kept.
    if (!specialType.isNullOrEmpty() && !specialTypeIcon.isNullOrEmpty() && !Settings.isInLiteMode()) {
        NetworkImage(
            specialTypeIcon,
            Modifier.size(Spacing.dp(20)),
        )
    } else {
        Icon(
            painter = painterResource(id = item.addOnsIcon()),
            contentDescription = null,
            modifier = Modifier.size(Spacing.dp(20)),
            tint = Color.Unspecified,
        )
    }
}
