/*
 * Does the same as hideSheetAndDismissWithUri: it hides the sheet first and passes uri to
 * onDismiss once hiding returns.
 */
package com.daltatro.library.shorts.ui.screens.profile

import android.net.Uri

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideSheetAndDismissWithUriAlt(sheetState: SheetState, onDismiss: (Uri) -> Unit, uri: Uri) {
    sheetState.hide()
    onDismiss(uri)
}
