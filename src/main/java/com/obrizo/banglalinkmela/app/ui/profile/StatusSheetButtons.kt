/*
 * Two Compose buttons for a sheet's action row: a filled confirm and an outlined dismiss, both in
 * the big size, with the dismiss stroke set to onSurface.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.big
import com.obrizo.banglalinkmela.app.compose.components.withStrokeColor
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme

@Composable
fun RowScope.SheetConfirmButton(
    label:   String,
    onClick: () -> Unit,
) {
    // weight(1f) needs the RowScope receiver; used by both buttons, it splits the row's width
    // equally between them.
    AppButton(
        text = label,
        modifier = Modifier.weight(1f),
        style = AppTheme.buttons.filled.big,
        onClick = onClick,
    )
}

@Composable
fun RowScope.SheetDismissButton(
    label:   String,
    onClick: () -> Unit,
) {
    AppButton(
        text = label,
        modifier = Modifier.weight(1f),
        style = AppTheme.buttons.outlined.big
            .withStrokeColor(AppTheme.colorScheme.material.onSurface),
        onClick = onClick,
    )
}
