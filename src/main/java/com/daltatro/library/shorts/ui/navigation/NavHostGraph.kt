/*
 * Builds the shorts navigation graph. The class is itself a function of NavGraphBuilder, so an
 * instance can be passed to a NavHost as its builder block. Each call creates three shared action
 * objects from the same navController and viewModel and attaches a destination listener. It then
 * registers full screens with composable and sheets with bottomSheet, each keyed by a serializable
 * route class. Routes with custom argument types also pass a typeMap, so the library can store
 * those arguments in the back stack entry and read them back.
 */
package com.daltatro.library.shorts.ui.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.SdkDestinationChangeListener
import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.manual_di.ManualAppModule
import com.daltatro.library.shorts.ui.composables.patches.users.UserScreenLambda
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import kotlin.reflect.typeOf

// Registers every screen and bottom sheet of the shorts NavHost.
class NavHostGraph(val navController: NavHostController, val viewModel: SDKMainViewModel, val insets: WindowInsets, val appModule: ManualAppModule) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // Both actions wrap the same controller and differ only in the integer passed. Each screen
        // receives onBack, onNavigate or both.
        val onBack = ShortsNavigationAction(navController, 3)
        val onNavigate = ShortsNavigationAction(navController, 4)
        // A single callback holding both viewModel and navController, shared by most of the
        // screens below.
        val navigationActions = ShortsNavigationCallback(viewModel, navController, 23)
        // The listener is attached to navController itself, so it is notified of every destination
        // change in this graph, not only the changes started from these screens.
        navController.addOnDestinationChangedListener(SdkDestinationChangeListener(viewModel, 3))
        builder.composable<HomeRoute> { backStackEntry ->
            HomeRoute(viewModel, navigationActions, onNavigate)
        }

        builder.composable<DetailsRoute> {
            DetailsRouteScaffold(it, insets = insets, appModule = appModule, viewModel = viewModel, navigationCallback = navigationActions, actions = onNavigate)

        }

        // Without the Patch entry in typeMap, a route argument of that type has no NavType, and
        // navigate or toRoute fails. Enter and pop-enter use one factory value, and exit and
        // pop-exit use another.
        builder.composable<SeeAllRoute>(
            typeMap = mapOf(typeOf<Patch>() to CustomNavType.patchNavType),
            enterTransition = { UserScreenLambda(18)(this) as EnterTransition },
            exitTransition = { UserScreenLambda(19)(this) as ExitTransition },
            popEnterTransition = { UserScreenLambda(18)(this) as EnterTransition },
            popExitTransition = { UserScreenLambda(19)(this) as ExitTransition }
        ) { backStackEntry ->
            val route: SeeAllRoute = backStackEntry.toRoute()
            SeeAllRouteScaffold(backStackEntry, insets, viewModel, onBack, onNavigate, navController)
        }

        builder.composable<MusicDetailsRoute>(
            typeMap = mapOf(typeOf<Content>() to CustomNavType.contentNavType),
            enterTransition = { UserScreenLambda(20)(this) as EnterTransition },
            exitTransition = { UserScreenLambda(13)(this) as ExitTransition },
            popEnterTransition = { UserScreenLambda(20)(this) as EnterTransition },
            popExitTransition = { UserScreenLambda(13)(this) as ExitTransition }
        ) { backStackEntry ->
            val arguments = backStackEntry.arguments
            // The scaffold is composed only when the entry has an arguments Bundle. With null
            // arguments, this destination shows nothing.
            arguments?.let { it ->
                MusicDetailsRouteScaffold(backStackEntry, insets, navController, onNavigate, viewModel)
            }

        }

        builder.composable<ForYouRoute>(
            enterTransition = { UserScreenLambda(14)(this) as EnterTransition },
            exitTransition = { UserScreenLambda(15)(this) as ExitTransition },
            popEnterTransition = { UserScreenLambda(14)(this) as EnterTransition },
            popExitTransition = { UserScreenLambda(15)(this) as ExitTransition }
        ) {
            // Inside composable, this is the AnimatedContentScope and it is the NavBackStackEntry.
            // Both are handed to the destination's Content.
            ForYouRouteDestination(appModule, viewModel, navigationActions).Content(this, it)
        }


        builder.composable<ShortsRoute>(
            enterTransition = { UserScreenLambda(16)(this) as EnterTransition },
            exitTransition = { UserScreenLambda(17)(this) as ExitTransition },
            popEnterTransition = { UserScreenLambda(16)(this) as EnterTransition },
            popExitTransition = { UserScreenLambda(17)(this) as ExitTransition }
        ) {
            ShortsRouteDestination(appModule, viewModel, navigationActions).Content(this, it)
        }

        // The key is the nullable KType, matching StoryRoute's PlayableShorts? property. A key of
        // typeOf<PlayableShorts>() would not match it.
        builder.composable<StoryRoute>(typeMap = mapOf(typeOf<PlayableShorts?>() to CustomNavType.playableShortsNavType)) {
            val route: StoryRoute = it.toRoute()
            StoryFullScreenRoute(it, navController)
        }

        builder.composable<PreferenceRoute> {
            PreferenceRoute(insets, navigationActions)
        }


        builder.composable<FollowRoute> {
            FollowRoute(insets, navigationActions)
        }

        builder.composable<FollowingRoute> {
            FollowingRoute(insets, viewModel, navigationActions, onBack)
        }

        builder.composable<ProfileRoute> {
            // A new scaffold object is built on each recomposition of this destination and then
            // invoked with the scope and the back stack entry.
            ProfileRouteScaffold(insets, navController, viewModel)(this, it)
        }

        builder.composable<ProfileThreeDotRoute> {
            ProfileThreeDotRouteScaffold(insets, navController, onBack, viewModel)(this, it)
        }

        builder.composable<EditProfileRoute> {
            EditProfileRouteScaffold(insets, onBack, viewModel)(this, it)
        }

        builder.composable<SearchScreenRoute> {
            SearchScreenRouteScaffold(navigationActions, onNavigate, viewModel)(this, it)
        }


        // Bottom sheets get a ColumnScope as this instead of an animated scope. The Content
        // mapping covers any Content-typed argument of ShareContentRoute.
        builder.bottomSheet<ShareContentRoute>(typeMap = mapOf(typeOf<Content>() to CustomNavType.contentNavType)) {
            val route: ShareContentRoute = it.toRoute()
            ShareContentBottomSheet(navController, viewModel)(this, it)
        }

        builder.bottomSheet<CommentsRoute> {
            CommentsBottomSheet(navController)(this, it)
        }

        // Uses the same Content NavType as MusicDetailsRoute and the share sheet.
        builder.bottomSheet<MoreOptionRoute>(typeMap = mapOf(typeOf<Content>() to CustomNavType.contentNavType)) {
            val route: MoreOptionRoute = it.toRoute()
            MoreOptionsBottomSheet(appModule, navController)(this, it)
        }

        builder.bottomSheet<CreateShortsRoute> {
            CreateShortsBottomSheet(navController)(this, it)
        }

    }

}
