/*
 * Asks the sheet to settle, suspending until that call returns.
 */
package com.daltatro.library.shorts.ui.composables

class SheetSettleAction(
    private val sheetState: CustomBottomSheetState
) {
    suspend operator fun invoke() {
        sheetState.settle()
    }
}
