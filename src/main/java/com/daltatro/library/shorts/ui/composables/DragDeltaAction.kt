/*
 * Moves the sheet by the same fixed drag amount each time it is invoked.
 */
package com.daltatro.library.shorts.ui.composables

class DragDeltaAction(
    private val sheetState: CustomBottomSheetState,
    private val dragAmount: Float
) {
    suspend operator fun invoke() {
        sheetState.dragBy(dragAmount)
    }
}
