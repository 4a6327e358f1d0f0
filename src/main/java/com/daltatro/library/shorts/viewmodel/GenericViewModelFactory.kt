/*
 * Builds the module's ViewModels by hand from a ManualAppModule. create matches the requested
 * class by its name, takes each constructor's repositories, local storage or database from the
 * module, and returns the instance cast to the requested type. Only ShortsViewModel also reads
 * per-screen values from the CreationExtras supplied by the ViewModelProvider. A new ViewModel
 * needs its own branch here, or creation throws.
 */
package com.daltatro.library.shorts.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.daltatro.library.shorts.data.api.PreferenceApiService
import com.daltatro.library.shorts.data.repository.PreferenceRepositoryImp
import com.daltatro.library.shorts.manual_di.ManualAppModule
import com.daltatro.library.shorts.ui.composables.popups.comments.CommentsViewModel
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.MoreOptionsViewModel
import com.daltatro.library.shorts.ui.screens.PreferenceViewModel
import com.daltatro.library.shorts.ui.screens.follow.FollowViewModel
import com.daltatro.library.shorts.ui.screens.following.FollowingViewModel
import com.daltatro.library.shorts.ui.screens.playlist.PlaylistViewModel
import com.daltatro.library.shorts.ui.screens.search.SearchViewModel
import com.daltatro.library.shorts.ui.state.PlayableShorts

class GenericViewModelFactory(private val appModule: ManualAppModule) : ViewModelProvider.Factory {


    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Matching uses the exact class name, so a subclass of a listed ViewModel is not matched
        // and falls to the else branch. Each unchecked cast to T holds because the branch's class
        // is the one requested.
        return when (modelClass.name) {
            CommentsViewModel::class.java.name -> CommentsViewModel(
                appModule.commentsRepository(), appModule.userAnalyticsRepository(),
                appModule.localStorage()
            ) as T
            SDKMainViewModel::class.java.name -> {
                SDKMainViewModel(
                    appModule.localStorage(),
                    appModule.userRepository(),
                    appModule.favouriteRepository(),
                    appModule.userAnalyticsRepository()
                ) as T
            }
            ShortsViewModel::class.java.name -> {
                // A missing session id extra yields an empty string rather than an error, so the
                // caller must put KEY_SESSION_ID into the extras to get a real session.
                val sessionId = extras[ShortsViewModel.KEY_SESSION_ID] ?: ""
                // Without an initial shorts extra this stays null, and the ViewModel is built with
                // no starting list.
                val shorts: PlayableShorts? = extras[ShortsViewModel.KEY_INITIAL_SHORTS]
                ShortsViewModel(
                    sessionId,
                    shorts,
                    appModule.localStorage(),
                    appModule.playerRepository(),
                    appModule.favouriteRepository(),
                    appModule.contentRepository(),
                    appModule.userAnalyticsRepository(),
                    ) as T
            }

            HomeViewModel::class.java.name -> {
                HomeViewModel(appModule.homeRepository(), appModule.localDatabase()) as T

            }

            SearchViewModel::class.java.name -> {
                SearchViewModel(
                    appModule.searchRepository()
                ) as T
            }

            FollowViewModel::class.java.name -> {
                FollowViewModel(
                    appModule.searchRepository()
                ) as T
            }

            FollowingViewModel::class.java.name -> {
                FollowingViewModel(
                    appModule.channelsRepository(),
                    appModule.favouriteRepository(),
                    appModule.localStorage()
                ) as T
            }

            MoreOptionsViewModel::class.java.name -> {
                MoreOptionsViewModel(
                    appModule.userAnalyticsRepository(),
                    appModule.localStorage()
                ) as T
            }

            PlaylistViewModel::class.java.name -> {
                PlaylistViewModel(
                    appModule.userAnalyticsRepository(),
                    appModule.playlistRepository()
                ) as T
            }

            PatchesViewModel::class.java.name -> {
                PatchesViewModel(
                    appModule.patchesRepository(),
                    appModule.favouriteRepository(),
                    appModule.userAnalyticsRepository(),
                    appModule.localStorage()
                ) as T
            }

            PreferenceViewModel::class.java.name -> {
                // Unlike the other branches, this one builds the preference repository and its API
                // service on each call, wrapping the module's HTTP client, instead of taking them
                // from the module.
                PreferenceViewModel(PreferenceRepositoryImp(PreferenceApiService(appModule.apiClient().getHttpClient())), appModule.localStorage()) as T
            }

            else -> {
                // This branch is reached for any class with no branch above, and the message names
                // this factory as the place to register it.
                throw IllegalArgumentException("Unknown ViewModel class, please add this to GenericViewModelFactory")
            }

        }
    }
}
