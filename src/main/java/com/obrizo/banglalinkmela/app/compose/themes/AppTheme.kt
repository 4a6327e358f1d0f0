package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.runtime.Composable
import com.obrizo.banglalinkmela.app.compose.components.AppButton

object AppTheme {
    val colorScheme: AppColorScheme
        @Composable
        get() = AppColorScheme

    val typography: AppTypography
        @Composable
        get() = AppTypography

    val button: AppButton
        @Composable
        get() = AppButton
}
