package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Opens the social update bottom sheet. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun showSocialUpdateSheet(sheetState: SheetState) {
    // Suspends until the show animation finishes, so call it from a coroutine.
    sheetState.show()
}
