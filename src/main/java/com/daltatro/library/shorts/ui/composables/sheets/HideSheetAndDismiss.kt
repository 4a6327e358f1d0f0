/*
 * Slides the sheet to its hidden offset, then calls the dismissal callback.
 */
package com.daltatro.library.shorts.ui.composables.sheets

internal suspend fun OffsetSheetState.hideSheetAndDismiss(onDismissRequest: () -> Unit) {
    animateTo(SheetVisibilityState.Hidden)
    onDismissRequest()
}
