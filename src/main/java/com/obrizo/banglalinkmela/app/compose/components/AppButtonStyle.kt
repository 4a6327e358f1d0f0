/*
 * Pairs a variant's appearance with a size's dimensions for AppButton.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Immutable

@Immutable
data class AppButtonStyle(
    val variant: AppButtonVariant,
    val size: AppButtonSize
)
