/*
 * Hides the sheet, then passes the non-null uri to onDismiss; if the hide is cancelled, onDismiss
 * never runs.
 */
package com.daltatro.library.shorts.ui.screens.profile

import android.net.Uri

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideSheetAndDismissWithUri(sheetState: SheetState, onDismiss: (Uri) -> Unit, uri: Uri) {
    sheetState.hide()
    onDismiss(uri)
}
