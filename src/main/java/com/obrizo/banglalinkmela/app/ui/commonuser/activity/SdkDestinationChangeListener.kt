package com.obrizo.banglalinkmela.app.ui.commonuser.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import com.renvitor.sdk.service.libs.media3.QuranPlayer
import com.renvitor.sdk.service.libs.media3.QuranPlayerOffline
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import com.renvitor.sdk.views.main.MainLayoutRunnable
import com.daltatro.library.shorts.ui.navigation.CommentsRoute
import com.daltatro.library.shorts.ui.navigation.CreateShortsRoute
import com.daltatro.library.shorts.ui.navigation.FollowingRoute
import com.daltatro.library.shorts.ui.navigation.ForYouRoute
import com.daltatro.library.shorts.ui.navigation.HomeRoute
import com.daltatro.library.shorts.ui.navigation.ShareContentRoute
import com.daltatro.library.shorts.ui.navigation.ShortsRoute
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import kotlin.reflect.KClass

// The destination listener's kinds for the SDK hosts: 2 the religious SDK's main activity, any other kind the
// shorts SDK's view model.
class SdkDestinationChangeListener(val host: Any, val kind: Int) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
        when (kind) {
            2 -> {
                val activity = host as MainActivityDeenSDK
                activity.floatingCard?.let {
                    // The floating card can be visible only on the article screen and only while
                    // it has not been dismissed. Every other destination hides it.
                    if (destination.id == (com.renvitor.sdk.R.id.pdArticle)) {
                        if (!it.dismissed) {
                            // Show the card again while it is still running or once it has finished
                            if (it.remainingTime > 0L || it.finished) {
                                it.containerLayout?.show()
                            } else {
                                it.containerLayout?.hide()
                            }
                        } else {
                            it.containerLayout?.hide()
                        }
                    } else {
                        it.containerLayout?.hide()
                    }
                }

                when (destination.id) {

                    // Full-screen media screens hide the mini player and clear the container
                    // padding.
                    com.renvitor.sdk.R.id.videoPlayerFragment, com.renvitor.sdk.R.id.imageviewerFragment, com.renvitor.sdk.R.id.hajjDetailsVideoFragment -> {
                        activity.mini_player.hide()
                        activity.frameContainerView.setPadding(0, 0, 0, 0)
                    }

                    // The article screen only clears the padding and leaves the mini player as it
                    // is.
                    com.renvitor.sdk.R.id.pdArticle -> {
                        activity.frameContainerView.setPadding(0, 0, 0, 0)
                    }

                    else -> {
                        // The online player is checked first, so when both players report running,
                        // the online layout with prev/next buttons wins.
                        if (QuranPlayer.isRunning) {
                            with(activity.mini_player){
                                (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
                                show()
                                activity.ic_prev.show()
                                activity.ic_next.show()
                                // Posted so it runs after this listener returns, once the margin
                                // and visibility changes are in place.
                                activity.mini_player.post(MainLayoutRunnable(activity, 3))
                            }
                        }
                        else {
                            if (QuranPlayerOffline.isRunning) {
                                with(activity.mini_player){
                                    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                                        it.bottomMargin = 0
                                    }
                                    show()
                                    // The offline player shows no prev/next buttons.
                                    activity.ic_prev.hide()
                                    activity.ic_next.hide()
                                    activity.mini_player.post(MainLayoutRunnable(activity, 4))
                                }
                            }
                            else {
                                // With no player running, the mini player is hidden and the
                                // padding cleared.
                                activity.mini_player.hide()
                                activity.frameContainerView.setPadding(0, 0, 0, 0)
                            }
                        }

                    }
                }
                Unit
            }
            else -> {
                val sdkViewModel = host as SDKMainViewModel
                // Drops any package prefix, so "a.b.ForYouRoute/{id}" becomes "ForYouRoute/{id}".
                // A null route stays null and matches no branch.
                val simpleRoute = destination.route?.substringAfterLast(".")

                // Branches are tried in order and the first match wins. Each copy keeps the fields
                // of the current config that it does not set.
                val config = when {
                    simpleRoute.routeMatches(HomeRoute::class) -> {
                        // Reaching Home clears playableShortsMap every time.
                        sdkViewModel.playableShortsMap.clear()
                        sdkViewModel.getToolbarConfig().copy(
                            isToolbarVisible = true,
                            selectedTab = 0,
                            toolbarColor = Color.Unspecified
                        )
                    }

                    simpleRoute.routeMatches(ShortsRoute::class) -> sdkViewModel.getToolbarConfig().copy(
                        isToolbarVisible = true
                    )

                    simpleRoute.routeMatches(ForYouRoute::class) -> sdkViewModel.getToolbarConfig().copy(
                        isToolbarVisible = true,
                        selectedTab = 1
                    )

                    simpleRoute.routeMatches(CommentsRoute::class) ||
                            simpleRoute.routeMatches(ShareContentRoute::class) ||
                            simpleRoute.routeMatches(CreateShortsRoute::class) -> {
                        sdkViewModel.getToolbarConfig().copy(
                            isToolbarVisible = true
                        )
                    }

                    simpleRoute.routeMatches(FollowingRoute::class) -> {
                        sdkViewModel.getToolbarConfig().copy(
                            isToolbarVisible = true,
                            selectedTab = 2
                        )
                    }

                    else -> {
                        // Unmatched routes, including a null route, hide the toolbar.
                        sdkViewModel.getToolbarConfig().copy(
                            isToolbarVisible = false,
                            toolbarColor = Color.Unspecified
                        )
                    }
                }
                sdkViewModel.updateToolbarConfig(config)
                Unit
            }
        }
    }

    // Compares the part of the route before the first "/" with the route class's simple name
    private fun String?.routeMatches(routeClass: KClass<*>): Boolean {
        // For "ForYouRoute/{id}", "ForYouRoute" is compared with the class's simple name, ignoring
        // case. A null receiver never matches.
        val simpleName = this?.substringBefore("/")
        return simpleName.equals(routeClass.simpleName ?: "", ignoreCase = true)
    }

}
