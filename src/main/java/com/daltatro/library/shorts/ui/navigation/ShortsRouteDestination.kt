/*
 * Renders a navigation destination whose content depends on the item at the current index of a
 * shorts list bound to the back stack entry. A playlist item gets the playlist screen. Anything
 * else gets a shorts player backed by a view model scoped to the entry. Both screens send toolbar
 * colors to the shared main view model.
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

internal class ShortsRouteDestination(private val appModule: ManualAppModule, val mainViewModel: SDKMainViewModel, val navigationCallback: ShortsNavigationCallback) {
    @Composable
    fun Content(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {

        // The map keyed by back stack entry makes each entry keep the first list it saw. Later
        // changes to the main view model's playableShorts don't affect an entry that already has a
        // list stored.
        val playableShorts = remember(navBackStackEntry.destination.route) {
            mainViewModel.playableShortsMap[navBackStackEntry] ?: mainViewModel.playableShorts?.also { shortsVideo ->
                mainViewModel.playableShortsMap[navBackStackEntry] = shortsVideo
            }
        }

        // Recomputed when the index or the list changes. An out-of-range index gives null, which
        // selects the shorts player.
        val currentContent = remember(playableShorts?.index, playableShorts?.contents) {
            playableShorts?.contents?.getOrNull(playableShorts.index)
        }

        // "SP" content opens the playlist screen, everything else the shorts player
        if (currentContent?.contentType == "SP") {
            // Non-null content implies a non-null list here, so this return only narrows the type
            // for the call below.
            if (playableShorts == null) return
            PlaylistScreen(
                modifier = Modifier.fillMaxSize(),
                navigationCallback = navigationCallback,
                onSelect = mainViewModel::setToolbarColor,
                shorts = playableShorts,
            )
        } else {
            // Scoping the view model to the back stack entry keeps the player's state across
            // recompositions of this destination. The creation extras are read only when the view
            // model is first created.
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
