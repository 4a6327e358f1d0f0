/*
 * Maps a fixed integer action id to a navigation step on the given NavHostController, and sends
 * tapped content to the screen that shows it. The class is itself a no-argument function, so an
 * instance can be handed straight to anything expecting a () -> Unit click handler. invoke reads
 * the id set at construction and either pushes a route, resets the stack to Home, or goes back.
 * navigateToDetails chooses a route from the content's type. For playable items it first writes
 * the shared SDKMainViewModel, then pushes the shorts route.
 */
package com.daltatro.library.shorts

import androidx.navigation.NavHostController
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.navigation.CreateShortsRoute
import com.daltatro.library.shorts.ui.navigation.DetailsRoute
import com.daltatro.library.shorts.ui.navigation.MusicDetailsRoute
import com.daltatro.library.shorts.ui.navigation.EditProfileRoute
import com.daltatro.library.shorts.ui.navigation.HomeRoute
import com.daltatro.library.shorts.ui.navigation.ProfileRoute
import com.daltatro.library.shorts.ui.navigation.ProfileThreeDotRoute
import com.daltatro.library.shorts.ui.navigation.ShortsRoute
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * The action id is fixed for the life of the instance, so calling it again repeats the same
 * navigation.
 */
class ShortsNavigationAction(
    private val navController: NavHostController,
    private val actionId: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (actionId) {
            0 -> navController.navigate(
                route = ProfileRoute
            )

            1 -> {
                navController.navigate(CreateShortsRoute)
            }

            2 -> {
                // popUpTo with inclusive = false clears every entry above the existing Home entry
                // but keeps that entry, and then a new Home entry is pushed on top of it.
                navController.navigate(HomeRoute) {
                    popUpTo(HomeRoute) {
                        inclusive = false
                    }
                }
            }

            3 -> {
                // navigateUp returns false when there is no earlier destination left to go back
                // to.
                if (!navController.navigateUp()) {
                    // Nothing left to pop; only the activity's companion is accessed here.
                    ShortsMainActivity
                }
            }

            4 -> navController.navigate(
                route = ShortsRoute()
            )

            // Ids 5, 6 and 9 through 14, like any unlisted id, just go back one step, and the
            // result of navigateUp is ignored.
            5 -> navController.navigateUp()

            6 -> {
                navController.navigateUp()
            }

            7 -> {
                navController.navigate(
                    route = ProfileThreeDotRoute
                )
            }

            8 -> navController.navigate(
                route = EditProfileRoute
            )

            9 -> {
                navController.navigateUp()
            }

            10 -> navController.navigateUp()

            11 -> navController.navigateUp()

            12 -> navController.navigateUp()

            13 -> navController.navigateUp()

            14 -> navController.navigateUp()

            else -> navController.navigateUp()
        }
    }

    /**
     * Opens what a tapped item shows: a channel or hashtag its details, a song its music details,
     * anything else plays as shorts from that item.
     */
    fun navigateToDetails(viewModel: SDKMainViewModel, content: Content) {
        // The type is upper-cased only for matching, so "ht" selects the details route while
        // DetailsRoute still receives "ht" exactly as given.
        when (content.contentType.uppercase()) {
            "C", "CHANNEL", "HT" -> navController.navigate(DetailsRoute(content.id, content.contentType))
            "SA" -> navController.navigate(MusicDetailsRoute(content))
            else -> {
                // Any other type becomes a one-item list starting at index 0. It is stored in the
                // view model before the shorts route is pushed.
                viewModel.playableShorts = PlayableShorts(index = 0, contents = listOf(content))
                navController.navigate(ShortsRoute())
            }
        }
    }
}
