package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * A single styled ribbon entry for [TagRibbon].
 *
 * @property text Display text.
 * @property backgroundColor Optional per-item background color.
 * @property contentColor Optional per-item text color.
 */
@Immutable
data class TagRibbonItem(
    val text: String,
    val backgroundColor: Color? = null,
    val contentColor: Color? = null
)
