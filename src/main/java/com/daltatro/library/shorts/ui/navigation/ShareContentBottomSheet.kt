/*
 * Renders the share sheet for the content carried by the entry's ShareContentRoute, calling
 * ShareBottomSheet directly rather than wrapping it in ModalBottomSheet here. Dismissal pops the
 * back stack. Each platform the user picks is reported, together with the content, to the shared
 * SDKMainViewModel as share analytics.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.daltatro.library.shorts.ui.composables.popups.ShareBottomSheet
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

class ShareContentBottomSheet(
    private val navController: NavHostController,
    private val sharedViewModel: SDKMainViewModel
) {
    @Composable
    operator fun invoke(scope: ColumnScope, entry: NavBackStackEntry) {
        val args = entry.toRoute<ShareContentRoute>()

        // onShare is re-created when args changes, so analytics always name the content currently
        // shown.
        ShareBottomSheet(
            modifier = Modifier.fillMaxWidth(),
            content = args.content,
            onDismiss = remember(navController) {
                {
                    // Dismissal pops the sheet's own entry.
                    navController.popBackStack()
                    // The explicit Unit makes the lambda return Unit rather than popBackStack's
                    // Boolean result.
                    Unit
                }
            },
            onShare = remember(sharedViewModel, args) {
                { platformName: String ->
                    sharedViewModel.sendShareAnalytics(args.content, platformName)
                }
            }
        )
    }
}
