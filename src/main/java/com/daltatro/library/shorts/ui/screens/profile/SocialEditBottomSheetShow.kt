/*
 * Shows the given sheet, suspending until it finishes; call it from a coroutine.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun showSocialEditBottomSheet(sheetState: SheetState) {
    sheetState.show()
}
