package com.obrizo.banglalinkmela.app.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/** What a list shows when it has nothing: an icon, a line of text and, with [ctaText], a button. */
@Composable
fun EmptyContent(
    modifier: Modifier = Modifier,
    description: String,
    ctaText: String? = null,
    @DrawableRes emptyIcon: Int = R.drawable.ic_info,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier.padding(Spacing.dp(24)),
        verticalArrangement = Arrangement.spacedBy(Spacing.dp(12), Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(emptyIcon), contentDescription = null, modifier = Modifier.size(Spacing.dp(64)))
        Text(
            text = description,
            style = AppTheme.typography.body3,
            color = AppTheme.colorScheme.material.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        if (ctaText != null) {
            Button(onClick = onClick) { Text(ctaText) }
        }
    }
}

/** The plain empty state: nothing to show, with no action. */
@Composable
fun EmptyState(modifier: Modifier = Modifier) {
    EmptyContent(modifier = modifier, description = stringResource(R.string.empty_state_text))
}
