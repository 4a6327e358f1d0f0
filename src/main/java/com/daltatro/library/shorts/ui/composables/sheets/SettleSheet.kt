package com.daltatro.library.shorts.ui.composables.sheets

// Moves the sheet to the nearest resting position and dismisses it when it ends up hidden.
internal suspend fun OffsetSheetState.settleSheet(
    onDismissRequest: () -> Unit,
) {
    val offset = currentOffset.value
    // The thresholds are midpoints. Example: height 800 expands at offset ≤200, partially expands
    // below 600, and hides otherwise.
    if (offset <= minOffset / 2) {
        animateTo(SheetVisibilityState.Expanded)
    } else if (offset < (minOffset + maxOffset) / 2) {
        animateTo(SheetVisibilityState.PartiallyExpanded)
    } else {
        animateTo(SheetVisibilityState.Hidden)
        onDismissRequest()
    }
}
