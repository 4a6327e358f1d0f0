/*
 * Draws a 56dp top bar with a left-aligned row of three text tabs and a right-aligned search
 * button. The caller owns the selection: TopBar reports a tap only through onNavigate with the
 * tab's index, and it redraws from whatever selectedTab it is given next. TopIcon draws the round
 * search button, with a blurred dark copy of the icon behind the tinted one as a drop shadow.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daltatro.R
import com.daltatro.library.shorts.ui.theme.textColor
import com.daltatro.library.shorts.ui.theme.textShadow

/**
 * Only onNavigate and onSearchClick are wired to anything in this layout. The selectedTab value is
 * compared against tab positions 0 to 2.
 */
@Composable
fun TopBar(
    modifier: Modifier,
    backgroundColor: Color,
    titleColor: Color,
    selectedTab: Int,
    showBack: Boolean = true,
    onNavigate: (Int) -> Unit,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    onSearchClick: () -> Unit,
    onExtraClick: () -> Unit
) {
    // List order defines the indices, so Explore is 0, For You is 1 and Following is 2. A
    // selectedTab outside 0..2 highlights no tab.
    val tabs = listOf("Explore", "For You", "Following")
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            tabs.forEachIndexed { index, tab ->
                val isSelected = selectedTab == index
                // Tab text takes its colour from backgroundColor when one is given. Passing
                // Color.Unspecified falls back to the theme's textColor().
                val baseColor =
                    if (backgroundColor != Color.Unspecified) backgroundColor else textColor()
                // Unselected tabs keep 95% alpha, so the selected state stands out mainly through
                // the size and weight changes below.
                val itemColor = if (isSelected) baseColor else baseColor.copy(alpha = 0.95f)
                // A null indication gives the tap no ripple. animateContentSize smooths the size
                // change when a label switches between 14sp and 16sp, for example when selectedTab
                // goes from 0 to 1.
                Box(
                    modifier = Modifier
                        .clickable(interactionSource = null, indication = null) { onNavigate(index) }
                        .animateContentSize(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // softWrap false with maxLines 1 keeps each label on one line, ellipsized if
                    // space runs out. When selectedTab is 1 or 2, every tab gets textShadow, not
                    // just the selected one. With 0, no tab has a shadow.
                    Text(
                        text = tab,
                        color = itemColor,
                        fontSize = if (isSelected) 16.sp else 14.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = if (selectedTab in 1..2)
                            androidx.compose.material3.LocalTextStyle.current.copy(shadow = textShadow)
                        else androidx.compose.material3.LocalTextStyle.current
                    )
                }
            }
        }

        // Right icons
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Same fallback as the tabs, but keyed on titleColor: Color.Unspecified means the
            // theme's textColor().
            val iconTint = if (titleColor == Color.Unspecified) textColor() else titleColor

            TopIcon(
                icon = R.drawable.ic_search,
                tint = iconTint,
                onClick = onSearchClick
            )
        }

    }
}


@Composable
fun TopIcon(
    modifier: Modifier = Modifier,
    tint: Color,
    icon: Int,
    onClick: () -> Unit
) {
    // The 30dp box gives a larger touch area than the 24dp icons. Clipping to CircleShape before
    // clickable keeps the ripple inside the circle.
    Box(
        modifier = modifier
            .size(30.dp)
            .background( Color.Transparent, CircleShape)
            .then(
                Modifier
                    .clip(CircleShape)
                .clickable { onClick() }
            ),
        contentAlignment = Alignment.Center
    ) {

        // Shadow icon (offset behind)
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .offset(x = 1.dp, y = 1.dp)
                .blur(2.dp),
            tint = Color.Black.copy(alpha = 0.30f)   // shadow color
        )

        // Main icon
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = tint
        )

    }
}
