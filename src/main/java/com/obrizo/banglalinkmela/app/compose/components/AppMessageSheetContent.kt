/*
 * Shows a message sheet body as a full-width Surface whose top two corners are rounded by
 * Spacing.dp(12). The Lottie animation, texts and action row are laid out by
 * AppMessageSheetContentLambda.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/**
 * The titleColor default is read from AppTheme during composition, so it follows the active theme.
 */
@Composable
fun AppMessageSheetContent(
    raw: ImageSource.LottieRaw,
    title: String,
    message: String,
    titleColor: Color = AppTheme.colorScheme.material.onSurface,
    actions: @Composable RowScope.() -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = Spacing.dp(12), topEnd = Spacing.dp(12))
    ) {
        // Arguments are positional, with titleColor before message, so any change to
        // AppMessageSheetContentLambda's parameter order must be mirrored here.
        AppMessageSheetContentLambda(raw, title, titleColor, message, actions).invoke()
    }
}
