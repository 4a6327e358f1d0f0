/*
 * Renders one navigation destination. It first ties a shorts list to the back stack entry, then
 * picks the item at that list's current index. From that item it shows either a playlist screen or
 * a shorts player whose view model belongs to the entry. Either screen reports toolbar color
 * changes to the shared main view model.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
import com.daltatro.library.shorts.manual_di.ManualAppModule
import com.daltatro.library.shorts.ui.screens.ShortsScreen
import com.daltatro.library.shorts.ui.screens.playlist.PlaylistScreen
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import com.daltatro.library.shorts.viewmodel.ShortsViewModel

internal class ForYouRouteDestination(private val appModule: ManualAppModule, val mainViewModel: SDKMainViewModel, val navigationCallback: ShortsNavigationCallback) {
    @Composable
    fun Content(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Looks up the shorts already stored for this back stack entry. On the first visit it
        // takes the main view model's current list and stores it under the entry, so the entry
        // keeps that list afterwards. The block reruns only when the route string changes.
        val playableShorts = remember(navBackStackEntry.destination.route) {
            mainViewModel.playableShortsMap[navBackStackEntry] ?: mainViewModel.playableShorts?.also { shortsVideo ->
                mainViewModel.playableShortsMap[navBackStackEntry] = shortsVideo
            }
        }
        // getOrNull returns null for an index outside the list, such as index 3 of a 3-item list,
        // and null content falls through to the shorts player branch.
        val currentContent = remember(playableShorts?.index, playableShorts?.contents) {
            playableShorts?.contents?.getOrNull(playableShorts.index)
        }

        // "SP" content opens the playlist screen, everything else the shorts player
        if (currentContent?.contentType == "SP") {
            if (playableShorts == null) return
            PlaylistScreen(
                modifier = Modifier.fillMaxSize(),
                navigationCallback = navigationCallback,
                onSelect = mainViewModel::setToolbarColor,
                shorts = playableShorts,
            )
        } else {
            // The view model is stored in the back stack entry, so it lasts as long as that entry.
            // Its extras take effect only when it is first created: a session id taken from the
            // entry's hash code and, if present, the starting shorts list.
            ShortsScreen(
                modifier = Modifier.fillMaxSize(),
                shortsViewModel = viewModel<ShortsViewModel>(
                    viewModelStoreOwner = navBackStackEntry,
                    factory = appModule.viewModelFactory(),
                    extras = MutableCreationExtras().apply {
                        set(ShortsViewModel.KEY_SESSION_ID, navBackStackEntry.hashCode().toString())
                        playableShorts?.let { set(ShortsViewModel.KEY_INITIAL_SHORTS, it) }
                    },
                ),
                onNavigate = navigationCallback,
                onToolbarColorChange = mainViewModel::setToolbarColor,
            )
        }
    }
}
