/*
 * Hosts the navigation content inside a modal bottom sheet layout. The layout's sheet background
 * and scrim are transparent and its sheet elevation is zero.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

@Composable
internal fun NavigationScreens(
    insets: WindowInsets? = WindowInsets(0, 0, 0),
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
    screen: NavigationScreen?,
    mainViewModel: SDKMainViewModel
) {
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.fillMaxSize(),
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = Color.Transparent
    ) {
        // A null screen leaves the layout with no content. Null insets fall back to all-zero
        // insets, matching the default argument.
        NavigationScreensContent(navController, screen ?: return@ModalBottomSheetLayout, mainViewModel, insets ?: WindowInsets(0, 0, 0))
    }
}
