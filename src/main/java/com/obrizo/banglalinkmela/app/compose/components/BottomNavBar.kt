/*
 * Draws a floating, rounded white navigation bar with one item per destination and highlights the
 * item whose list index equals selectedIndex. Every visual difference of the selected item comes
 * from that same index comparison: the filled icon box, the inverted icon tint and the heavier
 * label. The bar holds no selection state, so a click only hands the destination back and the
 * highlight moves when the caller passes a new selectedIndex. Icons load through Coil's
 * AsyncImage, with item.icon as the image model.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/**
 * Floating bottom navigation bar with one item per entry in [items].
 */
@Composable
fun BottomNavBar(
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    items: List<BottomNavDestination>,
    onItemClick: (BottomNavDestination) -> Unit
) {
    // Modifier order matters here. The outer padding comes first so the shadow and clip sit inside
    // it, and the drop shadow is drawn before the clip so it is not cut off. Height 60 is set
    // last, giving the 20 + 60 + 16 total that BottomNavBarDefaults.totalHeight repeats, so
    // changing any of these values means updating that function too. Zero window insets stop the
    // bar from padding itself for the system navigation bar, and zero tonal elevation keeps the
    // container plain white.
    NavigationBar(
        modifier = modifier
            .padding(
                start = Spacing.toDp(12),
                top = Spacing.toDp(20),
                end = Spacing.toDp(12),
                bottom = Spacing.toDp(16)
            )
            .dropShadow(
                shape = RoundedCornerShape(Spacing.toDp(12)),
                shadow = Shadow(
                    radius = Spacing.toDp(22),
                    color = Color.Black.copy(alpha = .12f),
                    spread = 0.dp
                )
            )
            .clip(RoundedCornerShape(Spacing.toDp(12)))
            .height(Spacing.toDp(60)),
        containerColor = Color.White,
        tonalElevation = 0.dp,
        windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) {
        // List position is the selection key: `selectedIndex` is compared to the index and `onItemClick`
        // receives the item. A `selectedIndex` value outside the list highlights no item.
        items.forEachIndexed { index, item ->
            NavigationBarItem(
                selected = selectedIndex == index,
                onClick = { onItemClick(item) },
                colors = NavigationBarItemDefaults.colors(
                    indicatorColor = Color.Unspecified,
                    selectedTextColor = AppTheme.colors.n03,
                    unselectedTextColor = AppTheme.colors.n03,
                    selectedIconColor = AppTheme.colors.w,
                    unselectedIconColor = AppTheme.colors.w
                ),
                alwaysShowLabel = false,
                icon = {
                    Box(
                        modifier = Modifier
                            .padding(top = Spacing.toDp(4))
                            .size(
                                height = Spacing.toDp(20),
                                width = Spacing.toDp(24)
                            )
                            .background(
                                shape = RoundedCornerShape(Spacing.toDp(4)),
                                color = if (selectedIndex == index) {
                                    // The selected item's icon box is filled with n03.
                                    AppTheme.colors.n03
                                } else {
                                    // Color.Unspecified leaves the other items' boxes with no fill
                                    // at all.
                                    Color.Unspecified
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // This tint, not the item colors, sets the icon colour, because AsyncImage
                        // does not take the item's content colour. It inverts with the box: w on
                        // the n03 fill when selected, n03 on the bare background otherwise.
                        AsyncImage(
                            colorFilter = ColorFilter.tint(
                                if (selectedIndex == index) AppTheme.colors.w else AppTheme.colors.n03
                            ),
                            modifier = Modifier.size(Spacing.toDp(16)),
                            model = item.icon,
                            contentDescription = null
                        )
                    }
                },
                label = {
                    Text(
                        text = item.label,
                        maxLines = 2,
                        modifier = Modifier.wrapContentSize(),
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Start,
                        style = if (selectedIndex == index) {
                            // Selected labels use heading4 and others caption2. With
                            // alwaysShowLabel false the label shows only for the selected item,
                            // and long labels wrap to two lines and then end in an ellipsis.
                            AppTheme.typography.heading4
                        } else {
                            AppTheme.typography.caption2
                        }.copy(
                            fontWeight = if (selectedIndex == index) {
                                // The copy sets the weight explicitly, overriding whatever weight
                                // heading4 or caption2 define.
                                FontWeight.SemiBold
                            } else {
                                FontWeight.Normal
                            }
                        )
                    )
                }
            )
        }
    }
}
