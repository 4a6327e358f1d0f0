package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.material3.SheetState

/**
 * Suspends until the sheet is shown; call from a coroutine scope.
 */
suspend fun showSocialEditBottomSheet(sheetState: SheetState) {
    sheetState.show()
}
