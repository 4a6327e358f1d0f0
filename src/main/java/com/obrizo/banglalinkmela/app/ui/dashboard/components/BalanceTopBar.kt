/*
 * Draws a single-row app bar with a circular back button, a one-line title and the current balance
 * card. The balance comes from the LiveData returned by Balance.onBalanceChanged(), so the bar
 * recomposes each time a new balance is posted. Tapping back forwards to the back-pressed
 * dispatcher from the composition, if one is provided.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.boxShadow
import com.obrizo.banglalinkmela.app.data.Balance

@Composable
fun BalanceTopBar(
    title: String,
    modifier: Modifier = Modifier,
    showShadow: Boolean = true,
) {
    // Null when no dispatcher owner is provided in the composition; the back tap then does
    // nothing.
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // With no initial value, this is null until the LiveData first emits, and AppBarBalanceCard
    // receives that null.
    val balance by Balance.onBalanceChanged().observeAsState()
    // Shadow blur is 10 spacing units with a 6-unit downward offset at 0.05 alpha; with showShadow
    // false an empty Modifier is chained instead.
    val shadowModifier = if (showShadow)
        Modifier.boxShadow(
            RectangleShape,
            Spacing.toDp(10),
            0.05f,
            DpOffset(0.dp, Spacing.toDp(6))
        )
    else Modifier

    // Modifier order matters: the shadow sits outside the background, and the background is
    // applied before statusBarsPadding so it fills the status bar area while the content sits
    // below it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(shadowModifier)
            .background(AppTheme.backgroundColor)
            .statusBarsPadding()
            .padding(Spacing.toDp(12)),
        horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(4)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clip comes before clickable so the ripple stays inside the 48-unit circle.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(Spacing.toDp(48))
                .clip(CircleShape)
                .clickable(onClick = { backPressedDispatcher?.onBackPressed() })
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "Back icon",
                tint = AppTheme.contentColor
            )
        }

        // weight(1f) gives the title all width left over, which keeps the balance card pinned to
        // the end; long titles are cut to one line with an ellipsis.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.body2,
            color = AppTheme.contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        AppBarBalanceCard(balance)
    }
}
