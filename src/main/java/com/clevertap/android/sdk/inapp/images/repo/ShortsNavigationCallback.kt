package com.clevertap.android.sdk.inapp.images.repo

import androidx.navigation.NavHostController
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.ui.navigation.DetailsRoute
import com.daltatro.library.shorts.ui.navigation.SeeAllRoute

/**
 * The shorts graph's navigation callback (kind 23: receiver the graph's view model, secondArg its
 * NavHostController). Screens hand it the route to open; a patch opens its "see all" page, null
 * goes back. A channel's profile click opens the channel's details.
 */
class ShortsNavigationCallback(private val receiver: Any?, private val secondArg: Any?, private val kind: Int) : (Any?) -> Unit {

    private val navController: NavHostController
        get() = secondArg as NavHostController

    override fun invoke(destination: Any?) {
        when (destination) {
            null -> navController.navigateUp()
            is Patch -> navController.navigate(SeeAllRoute(destination))
            else -> navController.navigate(destination)
        }
    }

    fun onClickProfile(channel: Content) {
        invoke(DetailsRoute(channel.id, channel.contentType))
    }
}
