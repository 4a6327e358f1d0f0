/*
 * Wraps the shorts-creation popup in a modal bottom sheet with a transparent scrim for a
 * navigation destination. It reads no route arguments, and both the sheet's dismiss request and
 * the popup's onDismiss pop the back stack.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.daltatro.library.shorts.ui.composables.popups.CreateShortsPopup

class CreateShortsBottomSheet(
    private val navController: NavHostController
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {
        // Callbacks are remembered per navController, so recompositions reuse the same lambda
        // instance instead of passing a new one each time.
        ModalBottomSheet(
            onDismissRequest = remember(navController) {
                { navController.popBackStack() }
            },
            scrimColor = Color.Transparent
        ) {
            CreateShortsPopup(
                onDismiss = remember(navController) {
                    { navController.popBackStack() }
                }
            )
        }
    }
}
