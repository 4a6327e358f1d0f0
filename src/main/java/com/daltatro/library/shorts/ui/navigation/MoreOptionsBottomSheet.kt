/*
 * Shows the more-options sheet for a content item in a modal bottom sheet tied to a navigation
 * entry. The item comes from the entry's MoreOptionRoute. User actions in the sheet go to a
 * ShortsViewModel built with the app module's factory, and closing or dismissing the sheet pops
 * the back stack.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.daltatro.library.shorts.manual_di.ManualAppModule
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.MoreOptionsSheetContent
import com.daltatro.library.shorts.viewmodel.ShortsViewModel

class MoreOptionsBottomSheet(
    private val appModule: ManualAppModule,
    private val navController: NavHostController,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {
        val args = entry.toRoute<MoreOptionRoute>()
        // Passing the entry as store owner scopes this view model to the back-stack entry, so it
        // survives recompositions and is cleared when the entry is popped.
        val viewModel = viewModel<ShortsViewModel>(
            viewModelStoreOwner = entry,
            factory = appModule.viewModelFactory()
        )
        ModalBottomSheet(
            onDismissRequest = remember(navController) {
                { navController.popBackStack() }
            },
            scrimColor = Color.Transparent
        ) {
            // The method reference is remembered per view model, so the sheet keeps getting the
            // same onUiEvent callback across recompositions.
            MoreOptionsSheetContent(
                modifier = Modifier.fillMaxSize(),
                content = args.content,
                onUiEvent = remember(viewModel) { viewModel::onUiEvent },
                onClose = remember(navController) {
                    { navController.popBackStack() }
                }
            )
        }
    }
}
