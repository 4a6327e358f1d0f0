/*
 * Hides the given sheet, and only once hide returns calls the dismiss callback.
 */
package com.daltatro.library.shorts.ui.composables

class DismissSheetAction(
    private val sheetState: CustomBottomSheetState,
    private val onDismiss: () -> Unit
) {
    suspend operator fun invoke()  {
        sheetState.hide()
        onDismiss()
    }
}
