/*
 * Hides the sheet, then calls onDismiss with a null Uri, but only after the suspending hide
 * returns.
 */
package com.daltatro.library.shorts.ui.screens.profile

import android.net.Uri

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideSheetAndDismiss(sheetState: SheetState, onDismiss: (Uri?) -> Unit) {
    sheetState.hide()
    onDismiss(null)
}
