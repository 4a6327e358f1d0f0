/*
 * Opens the sheet through show, suspending until that call returns.
 */
package com.daltatro.library.shorts.ui.composables

class ShowSheetAction(
    private val sheetState: CustomBottomSheetState
) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
