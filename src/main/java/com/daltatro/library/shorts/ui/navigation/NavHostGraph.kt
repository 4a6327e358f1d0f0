package com.daltatro.library.shorts.ui.navigation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.SdkDestinationChangeListener
import com.clevertap.android.sdk.inapp.images.repo.a_2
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
        // These action objects are built once per graph build and shared by every destination
        // below.
        val onBack = ShortsNavigationAction(navController, 3)
        val onNavigate = ShortsNavigationAction(navController, 4)
        val navigationActions = a_2(viewModel, navController, 23)
        // The listener is added on each invoke, so every graph build adds one more.
        navController.addOnDestinationChangedListener(SdkDestinationChangeListener(viewModel, 3))
        builder.composable<HomeRoute> { backStackEntry ->
            HomeScreen(navigationActions, onNavigate, viewModel)
        }

        builder.composable<DetailsRoute> {
            DetailScreen(insets = insets, appModule = appModule, viewModel = viewModel, navigationActions = navigationActions, onNavigate = onNavigate)

        }

        // Without this mapping, SeeAllRoute's Patch field cannot be encoded into or decoded from
        // the route.
        builder.composable<SeeAllRoute>(
            typeMap = mapOf(typeOf<Patch>() to CustomNavType.patchNavType),
            enterTransition = UserScreenLambda(18),
            exitTransition = UserScreenLambda(19),
            popEnterTransition = UserScreenLambda(18),
            popExitTransition = UserScreenLambda(19)
        ) { backStackEntry ->
            val route: SeeAllRoute = backStackEntry.toRoute()
            SeeAllScreen(insets, viewModel, route, onBack, onNavigate, navController)
        }

        builder.composable<MusicDetailsRoute>(
            typeMap = mapOf(typeOf<Content>() to CustomNavType.contentNavType),
            enterTransition = UserScreenLambda(20),
            exitTransition = UserScreenLambda(13),
            popEnterTransition = UserScreenLambda(20),
            popExitTransition = UserScreenLambda(13)
        ) { backStackEntry ->
            val arguments = backStackEntry.arguments
            // The screen is composed only when the entry has arguments; otherwise this destination
            // shows nothing.
            arguments?.let { it ->
                MusicDetailsScreen(insets, navController, onNavigate, viewModel)
            }

        }

        builder.composable<ForYouRoute>(
            enterTransition = UserScreenLambda(14),
            exitTransition = UserScreenLambda(15),
            popEnterTransition = UserScreenLambda(14),
            popExitTransition = UserScreenLambda(15)
        ) {
            ForYouScreen(appModule, viewModel, navigationActions)
        }


        builder.composable<ShortsRoute>(
            enterTransition = UserScreenLambda(16),
            exitTransition = UserScreenLambda(17),
            popEnterTransition = UserScreenLambda(16),
            popExitTransition = UserScreenLambda(17)
        ) {
            ShortsScreen(appModule, viewModel, navigationActions)
        }

        // The key must be the nullable type, exactly as playInfo is declared; a non-null key would
        // not match the field.
        builder.composable<StoryRoute>(typeMap = mapOf(typeOf<PlayableShorts?>() to CustomNavType.playableShortsNavType)) {
            val route: StoryRoute = it.toRoute()
            StoryScreen(navController, route.playInfo)
        }

        builder.composable<PreferenceRoute> {
            PreferenceScreen(insets, navigationActions)
        }


        builder.composable<FollowRoute> {
            FollowScreen(insets, navigationActions)
        }

        builder.composable<FollowingRoute> {
            FollowingScreen(insets, viewModel, navigationActions, onBack)
        }

        builder.composable<ProfileRoute> {
            ProfileScreen(insets, navController, viewModel)
        }

        builder.composable<ProfileThreeDotRoute> {
            ProfileThreeDotScreen(insets, navController, onBack, viewModel)
        }

        builder.composable<EditProfileRoute> {
            EditProfileScreen(insets, onBack, viewModel)
        }

        builder.composable<SearchScreenRoute> {
            SearchScreen(navigationActions, onNavigate, viewModel)
        }


        // Bottom sheet destinations show only if the controller has a bottom sheet navigator.
        builder.bottomSheet<ShareContentRoute>(typeMap = mapOf(typeOf<Content>() to CustomNavType.contentNavType)) {
            val route: ShareContentRoute = it.toRoute()
            ShareContentBottomSheet(route.content, navController, viewModel)
        }

        builder.bottomSheet<CommentsRoute> {
            CommentsBottomSheet(navController)
        }

        // The type map must cover every custom-typed field of MoreOptionRoute, or toRoute cannot
        // decode it.
        builder.bottomSheet<MoreOptionRoute>(typeMap = mapOf(typeOf<Content>() to CustomNavType.contentNavType)) {
            val route: MoreOptionRoute = it.toRoute()
            MoreOptionBottomSheet(route.itemList, appModule, navController)
        }

        builder.bottomSheet<CreateShortsRoute> {
            CreateShortsBottomSheet(navController)
        }

    }

}
