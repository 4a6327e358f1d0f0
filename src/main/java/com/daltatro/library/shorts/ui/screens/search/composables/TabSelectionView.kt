package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daltatro.library.shorts.ui.screens.search.state.SearchTab
import com.daltatro.library.shorts.ui.theme.primaryColor
import com.daltatro.library.shorts.ui.theme.textColor

/**
 * Composable function that displays a scrollable row of tabs for selecting search categories.
 *
 * Tabs allow the user to switch between different search result types.
 * The currently selected tab is highlighted, while others use a transparent background with an outline.
 *
 * @param tabs Full list of available search tabs.
 * @param selectedTab Currently selected tab.
 * @param onTabSelected Callback invoked when the user selects a different tab.
 */
@Composable
fun TabSelectionView(
    tabs: List<SearchTab>,
    selectedTab: SearchTab,
    onTabSelected: (SearchTab) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {

        // Horizontally scrollable row of tab cells
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are keyed by position only, so reordering the tabs list re-associates cell
            // state by index rather than by tab.
            items(tabs.size) { index ->
                val tab = tabs[index]
                // Selection is decided by equality, so exactly one cell is highlighted only if
                // selectedTab equals one entry of tabs. Otherwise none is.
                val isSelected = selectedTab == tab

                // Tab cell container
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))  // Pill-style rounded corners
                        .border(
                            width = 1.dp,
                            color = if (isSelected) primaryColor() else Color.Gray,
                            shape = RoundedCornerShape(50)
                        )
                        .background(if (isSelected) primaryColor() else Color.Transparent)  // Fill only when selected
                        .clickable {
                            // This fires on every tap, including a tap on the tab that is already
                            // selected, so the callback must tolerate repeat selection.
                            onTabSelected(tab)  // Trigger external tab selection logic
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // White text is used only on the primary fill. Unselected cells sit on a
                    // transparent background and use the theme text color instead.
                    Text(
                        text = tab.name,  // Display tab label
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                        color = if (isSelected) Color.White else textColor(),
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
