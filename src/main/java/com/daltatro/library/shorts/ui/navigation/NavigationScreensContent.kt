/*
 * Shows the library's navigation graph in a full-screen NavHost with the theme background. It gets
 * the app module from the application context and bundles it with the controller, view model and
 * insets into a NavHostGraph. That object is passed to NavHost as the graph builder, and
 * navigation starts at the given route.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.ui.theme.backgroundColor
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

@Composable
internal fun NavigationScreensContent(
    navController: NavHostController,
    startDestination: NavigationScreen,
    viewModel: SDKMainViewModel,
    windowInsets: WindowInsets
) {
    val context = LocalContext.current
    val manualAppModule = ShadhinApp.getManualAppModule(context.applicationContext)

    // The graph builder is only recreated when one of its inputs changes.
    val graphBuilder = remember(navController, viewModel, windowInsets, manualAppModule) {
        NavHostGraph(
            navController = navController,
            viewModel = viewModel,
            insets = windowInsets,
            appModule = manualAppModule
        )
    }

    // NavHost runs the builder to register destinations, and startDestination must be one of the
    // routes it registers.
    NavHost(
        modifier = Modifier.fillMaxSize()
            .background(backgroundColor()),
        navController = navController,
        startDestination = startDestination,
        builder = graphBuilder
    )
}
