/*
 * A generic titled dropdown built on Material3's exposed dropdown menu. AppDropdown owns the
 * open/closed flag and, in searchable mode, a text query that narrows the items by their labels.
 * It anchors the menu to either a read-only row or an editable text field. Picking an item closes
 * the menu and passes the item to onItemSelect; the component keeps no selection of its own, so
 * the caller must feed the chosen item back in as selectedItem. Both field helpers are extensions
 * on ExposedDropdownMenuBoxScope because menuAnchor exists only inside the box's content.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/**
 * itemLabel is used three ways: as the shown text, as the text matched by the search filter, and
 * as the starting query. Labels that differ only in case all match the same query.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> AppDropdown(
    title: String,
    hint: String,
    items: List<T>,
    selectedItem: T?,
    itemLabel: (T) -> String,
    onItemSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
    searchable: Boolean = false,
) {
    // rememberSaveable keeps the open state across activity recreation. The query uses plain
    // remember, so it is rebuilt from the selection instead of being restored.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Keyed by selectedItem, so a new selection replaces whatever was typed. For example, the user
    // types "dha", picks "Dhaka", and the query becomes "Dhaka". With no selection the query
    // starts blank.
    var query by remember(selectedItem) {
        mutableStateOf(selectedItem?.let(itemLabel).orEmpty())
    }

    // Filter only once the user has typed something other than the current selection
    val filteredItems = if (!searchable || query.isBlank() || query == selectedItem?.let(itemLabel)) {
        // The full list shows in three cases: not searchable, nothing typed, or the query still
        // equal to the selected label. This way, reopening after a pick lists every option instead
        // of only the picked one.
        items
    } else {
        // Case-insensitive substring match. For example, query "ha" keeps "Dhaka" and "Chattogram"
        // but drops "Sylhet".
        items.filter { itemLabel(it).contains(query, ignoreCase = true) }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.dp(4)),
    ) {
        Text(
            text = title,
            style = AppTheme.typography.xsSemiBold,
            color = AppTheme.colors.onSurface,
        )

        // The callback flips the flag rather than using the value the box passes in. Each anchor
        // toggle therefore opens a closed menu or closes an open one.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = !expanded },
        ) {
            if (searchable) {
                // Every keystroke both stores the query and forces the menu open, so filtered
                // results appear while typing. The trailing arrow toggles the menu separately.
                SearchableDropdownField(
                    value = query,
                    placeholder = hint,
                    expanded = expanded,
                    onValueChange = {
                        query = it
                        expanded = true
                    },
                    onClick = { expanded = !expanded },
                )
            } else {
                // Receives null when nothing is selected, which makes the field show the hint.
                DropdownField(
                    value = selectedItem?.let(itemLabel),
                    placeholder = hint,
                    expanded = expanded,
                )
            }

            // Caps the menu at 280 dp. Longer lists scroll inside it.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .heightIn(max = 280.dp),
            ) {
                // Reached when items is empty or the query matches nothing. The single row only
                // closes the menu and never calls onItemSelect.
                if (filteredItems.isEmpty()) {
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = stringResource(R.string.no_options_df_txt),
                                style = AppTheme.typography.baseMedium,
                                color = AppColorScheme.onSurfaceMuted,
                            )
                        },
                        onClick = { expanded = false },
                    )
                } else {
                    // Each row gets its own ripple override in PrimaryMuted. Pressed, focused and
                    // hovered states are fully opaque, and dragging shows no ripple.
                    filteredItems.forEach { item ->
                        CompositionLocalProvider(
                            LocalRippleConfiguration provides RippleConfiguration(
                                color = AppColorScheme.PrimaryMuted,
                                rippleAlpha = RippleAlpha(
                                    draggedAlpha = 0f,
                                    focusedAlpha = 1f,
                                    hoveredAlpha = 1f,
                                    pressedAlpha = 1f
                                )
                            )
                        ) {
                            // The menu is closed before the selection is reported. The query then
                            // resets once the caller passes the new item back as selectedItem.
                            DropdownMenuItem(
                                text = {
                                    Text(
                                        text = itemLabel(item),
                                        style = AppTheme.typography.baseMedium,
                                        color = MaterialTheme.colorScheme.onBackground,
                                    )
                                },
                                onClick = {
                                    expanded = false
                                    onItemSelect(item)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Anchored as PrimaryNotEditable, so the whole 48 dp bordered row is a tap target that opens the
 * menu without bringing up a keyboard.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.DropdownField(
    value: String?,
    placeholder: String,
    expanded: Boolean,
) {
    Row(
        modifier = Modifier
            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
            .fillMaxWidth()
            .height(Spacing.dp(48))
            .border(Spacing.dp(1), AppTheme.colors.primaryBorder, RoundedCornerShape(Spacing.dp(12)))
            .padding(horizontal = Spacing.dp(12)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.dp(8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null value means nothing is selected. The placeholder is then drawn in the muted
        // colour, and any label is cut to one line.
        Text(
            modifier = Modifier.weight(1f),
            text = value ?: placeholder,
            style = AppTheme.typography.baseSemiBold,
            color = if (value == null) AppTheme.colors.onSurfaceMuted else MaterialTheme.colorScheme.onBackground,
            maxLines = 1,
        )

        // The arrow points up while the menu is open. It has no content description, so
        // accessibility services skip it.
        Icon(
            imageVector = if (expanded) Icons.Rounded.KeyboardArrowUp else Icons.Rounded.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier.size(Spacing.dp(20)),
            tint = AppTheme.colors.onSurface,
        )
    }
}

/**
 * The text field is anchored as PrimaryEditable, so it takes focus and typing while the menu stays
 * attached to it. A 40 dp arrow strip sits over its right end and toggles the menu through
 * onClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.SearchableDropdownField(
    value: String,
    placeholder: String,
    expanded: Boolean,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
) {
    // Remembered so the text field gets the same interaction source on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Spacing.dp(48))
            .border(Spacing.dp(1), AppTheme.colors.primaryBorder, RoundedCornerShape(Spacing.dp(12))),
        contentAlignment = Alignment.TopStart,
    ) {
        // Fills the whole bordered box. The arrow box declared after it is drawn on top and takes
        // taps in its strip at the right edge.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryEditable)
                .fillMaxSize(),
            textStyle = AppTheme.typography.baseSemiBold.copy(color = AppTheme.colors.onSurface),
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(AppColorScheme.PrimaryLight),
        ) { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The hint appears only while the field is empty. It is drawn beneath the inner
                // text field in the same box, so the cursor sits over it.
                if (value.isEmpty()) {
                    Text(
                        text = placeholder,
                        style = AppTheme.typography.baseSemiBold,
                        color = AppColorScheme.onSurfaceMuted,
                    )
                }
                innerTextField()
            }
        }

        // Clicking here calls AppDropdown's toggle. This is the only way to open the searchable
        // field's menu without typing into it.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .width(Spacing.dp(40))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = if (expanded) Icons.Rounded.KeyboardArrowUp else Icons.Rounded.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(Spacing.dp(20)),
                tint = AppTheme.colors.onSurface,
            )
        }
    }
}
