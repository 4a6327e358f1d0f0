/*
 * Wraps a dashboard section in a full-width column on the theme background, padded 8 spacing units
 * above and below. An optional header is placed first, indented 12 units horizontally and followed
 * by an 8-unit spacer, then the content.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

@Composable
fun BaseHomeComponent(
    modifier: Modifier,
    header: (@Composable () -> Unit)?,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.backgroundColor)
            .padding(vertical = Spacing.toDp(8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When header is null, neither the box nor the spacer is emitted, so the content starts
        // directly below the top padding.
        header?.let {
            Box(modifier = Modifier.padding(horizontal = Spacing.toDp(12)), contentAlignment = Alignment.TopStart) {
                header()
            }

            Spacer(modifier = Modifier.height(Spacing.toDp(8)))
        }

        content()
    }
}
