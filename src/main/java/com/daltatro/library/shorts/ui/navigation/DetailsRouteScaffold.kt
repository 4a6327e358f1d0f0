/*
 * Renders the details destination in a full-size Scaffold. It decodes the typed route from the
 * back stack entry and builds a DetailsViewModel from the route's id and type plus repositories
 * and local storage taken from the manual module. It then hands that view model, the shared
 * SDKMainViewModel and a PlayAction built from both main inputs to DetailsScreen.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.manual_di.ManualAppModule
import com.daltatro.library.shorts.ui.screens.details.DetailsViewModel
import com.daltatro.library.shorts.ui.screens.details.DetailsScreen
import com.daltatro.library.shorts.PlayAction
import com.daltatro.library.shorts.ui.screens.details.ClickActionType
import com.daltatro.library.shorts.ui.state.DataState
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Details destination content for [DetailsRoute].
 * The [DetailsViewModel] is scoped to the given back stack entry.
 */
@Composable
internal fun DetailsRouteScaffold(
    backStackEntry: NavBackStackEntry,
    insets: WindowInsets,
    appModule: ManualAppModule,
    viewModel: SDKMainViewModel,
    navigationCallback: ShortsNavigationCallback,
    actions: ShortsNavigationAction
) {
    // Passing the caller's insets as contentWindowInsets makes innerPadding include them, and that
    // padding is applied to DetailsScreen alone.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = insets
    ) { innerPadding ->
        val route = backStackEntry.toRoute<DetailsRoute>()
        // The id and type are read into locals here so the factory's initializer captures plain
        // values rather than the route object.
        val contentId = route.contentId
        val contentType = route.contentType
        // Because the store owner is the back stack entry, the initializer runs only when that
        // entry holds no DetailsViewModel yet. Recompositions and configuration changes reuse the
        // existing instance until the entry is popped.
        val detailsViewModel = viewModel<DetailsViewModel>(
            viewModelStoreOwner = backStackEntry,
            factory = viewModelFactory {
                initializer {
                    DetailsViewModel(
                        contentId,
                        contentType,
                        appModule.contentRepository(),
                        appModule.favouriteRepository(),
                        appModule.userAnalyticsRepository(),
                        appModule.localStorage()
                    )
                }
            }
        )
        // Click types other than FOLLOW are ignored. A follow click while headerInfo is not a
        // Success does nothing, because the safe cast yields null and let is skipped.
        DetailsScreen(
            modifier = Modifier.padding(innerPadding),
            mainViewModel = viewModel,
            viewModel = detailsViewModel,
            // the header's follow button follows (or unfollows) the loaded channel
            onItemClick = { type ->
                if (type == ClickActionType.FOLLOW) {
                    (detailsViewModel.headerInfo.value as? DataState.Success)?.result?.let(detailsViewModel::onSaveClick)
                }
            },
            playAction = PlayAction(viewModel, actions)
        )
    }
}
