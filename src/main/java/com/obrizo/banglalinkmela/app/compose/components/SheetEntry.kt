/*
 * Holds a sheet's id, cancelable flag and composable content as one value.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Composable

internal data class SheetEntry(
    val id: Int,
    val cancelable: Boolean,
    val content: @Composable () -> Unit
)
