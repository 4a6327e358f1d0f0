/*
 * Renders a collapsible card of sign-in methods. MyLoginCard holds the only expansion state and
 * drives both the chevron and the list from it. MyLoginItem draws each MyLoginSignInMethodUiState
 * as one row and passes taps back through the two callbacks unchanged. Neither composable changes
 * a provider itself, so the rows only change when the caller supplies new states.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.bottomEdge
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank

/**
 * The "My Login" card. The header toggles a list of every sign-in method with its
 * connect / disconnect action. Expansion starts from [initiallyExpanded] and is reset
 * whenever that value changes.
 */
@Composable
fun MyLoginCard(
    providers: List<MyLoginSignInMethodUiState>,
    modifier: Modifier,
    title: String,
    onProviderClick: (MyLoginSignInMethodUiState) -> Unit = {},
    onDisconnect: (MyLoginSignInMethodUiState) -> Unit = {},
    initiallyExpanded: Boolean = false,
) {
    // A user toggle survives recompositions while the key is unchanged. Plain remember is not
    // saved across activity recreation, so a configuration change restarts from initiallyExpanded.
    var expanded by remember(initiallyExpanded) { mutableStateOf(initiallyExpanded) }
    // The drawable points up, so expanded shows 0 degrees (up) and collapsed shows 180 (down),
    // animated rather than snapped.
    val chevronRotation by animateFloatAsState(
        targetValue = if (expanded) 0f else 180f,
        label = "chevronRotation",
    )

    // fillMaxWidth is appended after the caller's modifier, so any padding the caller passes sits
    // outside the card.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Spacing.dp(12)),
        color = AppTheme.colors.cardBackground,
    ) {
        Column {
            // The whole header is the tap target, not just the chevron; clickable precedes
            // padding, so the touch area and ripple include the 12/16dp padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { expanded = !expanded }
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives the title all width left after the 24dp icon, keeping the chevron
                // at the end edge.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography.headline5,
                )
                // The rotation is applied in graphicsLayer at draw time, so animating it does not
                // trigger re-layout.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_up),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .graphicsLayer { rotationZ = chevronRotation },
                )
            }

            // Once the shrink finishes, the rows leave composition, so anything they remember is
            // recreated on the next expand.
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                Column {
                    // Rows follow list order with no keys, so remembered state is tied to
                    // position. An empty list leaves a header that toggles over nothing.
                    providers.forEach { state ->
                        MyLoginItem(
                            state = state,
                            onProviderClick = onProviderClick,
                            onDisconnect = onDisconnect,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One row per sign-in method: icon, then title and optional account, then at most one action icon.
 */
@Composable
internal fun MyLoginItem(
    state: MyLoginSignInMethodUiState,
    onProviderClick: (MyLoginSignInMethodUiState) -> Unit,
    onDisconnect: (MyLoginSignInMethodUiState) -> Unit,
) {
    val context = LocalContext.current
    val shape = RoundedCornerShape(Spacing.dp(12))
    // One value both reserves space under the row via the Box's bottom padding and sets the width
    // passed to bottomEdge, so the two stay equal.
    val dividerWidth = Spacing.dp(1)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dividerWidth),
    ) {
        // bottomEdge comes before the inner padding, so it receives the row's outer bounds rather
        // than the padded content area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .bottomEdge(shape, AppTheme.colors.divider, AppTheme.colors.material.surface, dividerWidth)
                .padding(horizontal = Spacing.dp(12), vertical = Spacing.dp(12)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The same 6dp shape is used for the clip below and for the border, so the border
            // follows the clipped corners.
            val iconShape = RoundedCornerShape(Spacing.dp(6))
            // Both branches share the surfaceVariant fill. Only the border depends on
            // showGreenBorder.
            val iconBackground = if (state.showGreenBorder) {
                // Clip precedes this in the chain, so the fill is already rounded; the border
                // needs iconShape passed explicitly.
                Modifier
                    .background(AppTheme.colors.material.surfaceVariant)
                    .border(BorderStroke(Spacing.dp(1), AppTheme.colors.iconBorder), iconShape)
            } else {
                Modifier.background(AppTheme.colors.material.surfaceVariant)
            }
            // Padding is applied last: 24dp minus 4dp on each side leaves 16dp for the image
            // inside the filled square.
            AppImage(
                source = ImageSource.Url(state.icon ?: "", null),
                modifier = Modifier
                    .size(Spacing.dp(24))
                    .clip(iconShape)
                    .then(iconBackground)
                    .padding(Spacing.dp(4)),
            )
            Spacer(Modifier.width(Spacing.dp(12)))
            // Weight 1 pushes the action icon to the end edge; both lines ellipsize at one line
            // instead of wrapping.
            Column(modifier = Modifier.weight(1f)) {
                // The locale is read from the composition's context on each recomposition of this
                // column.
                val isBengali = context.isBengaliLocale()
                val title = pickNonBlank(state.titleEn, state.titleBn, isBengali)
                Text(
                    text = title,
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.headline4,
                )

                // Null, empty or whitespace-only accounts skip the line entirely, so the row
                // shrinks to the title's height instead of showing a blank line.
                state.displayAccount?.takeIf { it.isNotBlank() }?.let { account ->
                    Text(
                        text = account,
                        color = AppTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.body4,
                    )
                }
            }
            when {
                // canDisconnect is checked first. A state with both flags shows only the cross,
                // and a state with neither shows no action icon and has no tap target.
                state.canDisconnect -> {
                    // Color.Unspecified draws the drawable in its own colors instead of tinting
                    // it.
                    Icon(
                        painter = painterResource(R.drawable.ic_cross_simple),
                        contentDescription = null,
                        modifier = Modifier
                            .size(Spacing.dp(24))
                            .clickable { onDisconnect(state) },
                        tint = Color.Unspecified,
                    )
                }

                state.showAddIcon -> {
                    // The add icon uses its own interaction source with no indication, so taps
                    // show no ripple, unlike the cross, which keeps the default clickable
                    // indication.
                    val interactionSource = remember { MutableInteractionSource() }
                    Icon(
                        painter = painterResource(R.drawable.ic_plus_wobble),
                        contentDescription = null,
                        modifier = Modifier
                            .size(Spacing.dp(24))
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                            ) { onProviderClick(state) },
                        tint = Color.Unspecified,
                    )
                }
            }
        }
    }
}
