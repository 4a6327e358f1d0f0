package com.daltatro.library.shorts.ui.screens.profile

import android.net.Uri

import androidx.compose.material3.SheetState

/**
 * Same order as the non-Alt variant: hide fully, then hand over the Uri.
 */
suspend fun hideSheetAndDismissWithUriAlt(sheetState: SheetState, onDismiss: (Uri) -> Unit, uri: Uri) {
    sheetState.hide()
    onDismiss(uri)
}
