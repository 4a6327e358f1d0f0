/*
 * Draws a top bar: a full-width row with a search bar that stretches over the free space and a
 * square shortcut button at its end. Search hints come from Settings. Taps on either element go
 * straight to the caller's callbacks, and the bar holds no state of its own.
 */
package com.obrizo.banglalinkmela.app.ui.blweb

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppSearchBar
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing.toDp
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.Settings

/**
 * The caller's modifier is applied first on the Row, ahead of the background and padding set here.
 */
@Composable
fun BLWebTopBar(
    onSearchClick: () -> Unit,
    onShortcutClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Falls back to a single default hint when no hints are configured
    val searchHints = Settings.searchHints ?: listOf(TextValue.Resource(R.string.search_hint).resolve())
    // The background is set before statusBarsPadding, so its colour also fills the area behind the
    // status bar while the content sits below it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.colorScheme.background)
            .statusBarsPadding()
            .padding(horizontal = 20.toDp, vertical = 10.toDp),
        horizontalArrangement = Arrangement.spacedBy(4.toDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1F) gives the search bar all the width left after the 48-unit button and the
        // 4-unit gap.
        AppSearchBar(
            searchHints,
            onSearchClick,
            modifier = Modifier.weight(1F)
        )
        // clip comes before background and clickable, so both the fill and the touch feedback keep
        // the 12 dp rounded corners.
        Box(
            modifier = Modifier.size(48.toDp)
                .clip(RoundedCornerShape(12.dp))
                .background(color = AppTheme.colorScheme.surface)
                .clickable(onClick = onShortcutClick),
            contentAlignment = Alignment.Center
        ) {
            // contentAlignment centres this 20-unit icon inside the 48-unit box.
            Icon(
                painter = painterResource(R.drawable.ic_menu),
                contentDescription = null,
                modifier = Modifier.size(20.toDp),
                tint = AppColors.wifiBalanceSubTitleColor
            )
        }
    }
}
