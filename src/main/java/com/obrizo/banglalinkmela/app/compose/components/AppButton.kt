/*
 * Provides three button styles, filled, outlined and text, each as a value holding Material button
 * colors plus an optional border. The getters are composable and build a new value on each read,
 * so they pick up whatever AppTheme colors are current where they are read, and they can only be
 * read from composable code.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

object AppButton {

    @JvmStatic
    val filled: AppButtonVariant
        /**
         * Unlike the other two variants, the disabled container color here is a fixed literal
         * rather than a theme color, so it does not follow the color scheme.
         */
        @Composable
        get() = AppButtonVariant(
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colorScheme.material.primary,
                contentColor = AppTheme.colorScheme.material.onPrimary,
                disabledContainerColor = Color(0xFFF4F4F4),
                disabledContentColor = AppTheme.colorScheme.disabledContentColor
            ),
            border = null
        )

    @JvmStatic
    val outlined: AppButtonVariant
        /**
         * Only this variant has a border, one unit wide through Spacing.toDp and in the primary
         * color, and the border does not change when the button is disabled.
         */
        @Composable
        get() = AppButtonVariant(
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = AppTheme.colorScheme.material.primary,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.colorScheme.disabledContentColor
            ),
            border = BorderStroke(Spacing.toDp(1), AppTheme.colorScheme.material.primary)
        )

    @JvmStatic
    val text: AppButtonVariant
        @Composable
        get() = AppButtonVariant(
            colors = ButtonDefaults.textButtonColors(
                contentColor = AppTheme.colorScheme.material.primary,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.colorScheme.disabledContentColor
            ),
            border = null
        )

}
