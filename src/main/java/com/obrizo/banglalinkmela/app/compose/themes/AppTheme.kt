@file:JvmName("AppThemeKt")
@file:JvmMultifileClass

package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.compose.components.NoOpBottomSheetController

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

    // the same, under the names that other callers use
    val colors: AppColorScheme
        @Composable
        get() = AppColorScheme

    val buttons: AppButton
        @Composable
        get() = AppButton

    /** The screen's background and the content colour on it. */
    val backgroundColor: Color
        @Composable
        get() = AppColorScheme.material.background

    val contentColor: Color
        @Composable
        get() = AppColorScheme.material.onBackground
}

/** The sheets of the screen; outside an AppTheme that hosts sheets, requests are dropped. */
val LocalBottomSheetController = staticCompositionLocalOf<BottomSheetController> { NoOpBottomSheetController }

/** The fragment that shows the composition, where a screen provides it. */
val LocalFragment = staticCompositionLocalOf<Fragment?> { null }

val EightDp = 8.dp
val OneSixtyDp = 160.dp
