/*
 * Settles a released drag. An offset strictly above the threshold hides and dismisses the sheet,
 * and any other offset reopens it.
 */
package com.daltatro.library.shorts.ui.composables

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragReleaseAction(
    private val sheetState: CustomBottomSheetState,
    private val dragThreshold: Float,
    private val scope: CoroutineScope,
    private val onDismiss: () -> Unit
) {
    suspend operator fun invoke() {
        // Dragged past the threshold: hide and dismiss, otherwise snap back open
        if (sheetState.offset > dragThreshold) {
            // Launched in scope, so invoke returns before hiding finishes, while show below is
            // awaited.
            scope.launch {
                sheetState.hide()
                onDismiss()
            }
        } else {
            sheetState.show()
        }
    }
}
