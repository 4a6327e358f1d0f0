/*
 * Holds the colors, the optional border and the optional elevation that AppButton passes directly
 * to Button. Elevation defaults to null.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Immutable

@Immutable
data class AppButtonVariant(
    val colors: ButtonColors,
    val border: BorderStroke?,
    val elevation: ButtonElevation? = null
)
