package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.material3.SheetState

/**
 * Suspends until the show animation ends, so it must run inside a coroutine scope.
 */
suspend fun showCommonBottomSheet(sheetState: SheetState) {
    sheetState.show()
}
