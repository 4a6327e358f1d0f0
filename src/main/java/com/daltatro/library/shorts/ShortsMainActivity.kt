/*
 * Runs the shorts feature inside one Compose activity. onCreate saves the auth token from the
 * intent. It then picks a start screen, in order: a preset PlayableShorts from the companion, then
 * the last two path segments of a deep link, then the home route. The chosen screen is written
 * into currentScreen before setContent runs. RootScreen draws the navigation graph from
 * currentScreen and lays a fading top bar over it, using the view model's toolbar config. Pause
 * and resume are passed on to optional static callbacks, and onDestroy clears the cache and local
 * data on an IO coroutine.
 */
package com.daltatro.library.shorts

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.rememberBottomSheetNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.daltatro.di.ActivityEntryPoint
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.data.player.ShortsCache
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.LocalIsEnabledProvider
import com.daltatro.library.shorts.ui.composables.TopBar
import com.daltatro.library.shorts.ui.navigation.DetailsRoute
import com.daltatro.library.shorts.ui.navigation.HomeRoute
import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.ui.navigation.NavigationScreens
import com.daltatro.library.shorts.ui.navigation.SeeAllRoute
import com.daltatro.library.shorts.ui.navigation.ShortsRoute
import com.daltatro.library.shorts.ui.screens.PlayWhenReadyAction
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.ui.theme.ShadhinShortsTheme
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShortsMainActivity : ComponentActivity(), ActivityEntryPoint {

    // Using companion object to store static variables
    companion object {
        var shortsCallback: ShortsCallback? = null
        var onPauseCallback: PlayWhenReadyAction? = null
        var onResumeCallback: PlayWhenReadyAction? = null
        /**
         * Used only when a deep link has type "SEE_ALL". If it is null there, no screen is chosen
         * and the home route stays.
         */
        var seeAllPatch: Patch? = null
        /**
         * When non-null it beats any deep link and opens ShortsRoute. While it stays non-null the
         * top bar is hidden too.
         */
        var playableShorts: PlayableShorts? = null
    }

    private var deepLink: String? = null
    /**
     * Created lazily on first use in onCreate, after applicationContext exists, with the factory
     * from the manual app module.
     */
    private val mainViewModel: SDKMainViewModel by lazy {
        ViewModelProvider.create(this, factory = ShadhinApp.getManualAppModule(applicationContext).viewModelFactory())[SDKMainViewModel::class.java]
    }
    private var showHome = true
    /**
     * Defaults to HomeRoute, and keeps that value whenever onCreate picks no screen.
     */
    private val currentScreen = mutableStateOf<NavigationScreen>(HomeRoute)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // A missing extra is stored as empty rather than null.
        ShadhinApp.getManualAppModule(applicationContext).localStorage().setString(intent?.getStringExtra("AUTH_TOKEN").orEmpty())
        // The "deepLink" extra wins over "rcRoute" when both are present.
        deepLink = intent?.getStringExtra("deepLink") ?: intent?.getStringExtra(
            "rcRoute"
        )
        var screen: NavigationScreen? = null
        if (playableShorts != null) {
            mainViewModel.playableShorts = playableShorts!!
            showHome = false
            screen = ShortsRoute()
        } else if (deepLink.isNullOrBlank().not() || mainViewModel.isUserLoggedIn().not()) {
            if (deepLink != null) {
                deepLink?.let {
                    // The last two path segments hold the content type and its numeric id
                    val uri = Uri.parse(it)
                    // For example, the path /x/SV/42 has segments [x, SV, 42], which give type
                    // "SV" and id 42. With a single segment the index is -1 and getOrNull returns
                    // null, so nothing is routed.
                    val type = uri.pathSegments.getOrNull(uri.pathSegments.size - 2)
                    // A last segment that is not numeric gives a null id, and the deep link is
                    // ignored.
                    val id = uri.pathSegments.lastOrNull()?.toIntOrNull()
                    if (type != null && id != null) {
                        when (type) {
                            "SA", "SV" -> {
                                // The id fills both of the first two Content fields, so playback
                                // starts from a one-item list.
                                val content = Content(
                                    id,
                                    id,
                                    type
                                )
                                showHome = false
                                mainViewModel.playableShorts = (
                                    PlayableShorts(
                                        0,
                                        listOf(
                                            content
                                        )
                                    )
                                )
                                screen = ShortsRoute()
                            }
                            "C", "HT", "CHANNEL" -> {
                                showHome = false
                                // The raw type string is passed on, so the details route gets "C",
                                // "HT" or "CHANNEL".
                                screen = DetailsRoute(id, type)
                            }
                            "SEE_ALL" -> {
                                showHome = false
                                // Types matching no case leave screen null.
                                seeAllPatch?.let {
                                    screen = SeeAllRoute(it)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            screen = HomeRoute
        }
        // A null screen keeps the current value, HomeRoute.
        currentScreen.value = screen ?: currentScreen.value
        val darkMode = intent?.getBooleanExtra("darkTheme", false) ?: false
        setContent {
            val bottomSheetNavigator = rememberBottomSheetNavigator()
            val navController = rememberNavController(bottomSheetNavigator)
            // rememberUpdatedState together with remember keeps one stable lambda that still calls
            // the latest navController.
            val navControllerState = rememberUpdatedState(navController)
            val onNavigateUp: () -> Boolean = remember { { navControllerState.value.navigateUp() } }
            ShadhinShortsTheme(darkMode, false) {
                // Installed before the content, so the root gets back presses unless a deeper
                // enabled handler takes them.
                BackHandlerWhileActive(onNavigateUp)
                CompositionLocalProvider(
                    LocalIsEnabledProvider provides { true }
                ) {
                    RootScreen(Modifier.fillMaxSize(), navController, bottomSheetNavigator, mainViewModel)
                }
            }
        }
    }

    @Composable
    fun RootScreen(
        modifier: Modifier,
        navHostController: NavHostController,
        bottomSheetNavigator: BottomSheetNavigator,
        mainViewModel: SDKMainViewModel
    ) {
        // Read on each recomposition of RootScreen.
        val toolbarConfig = mainViewModel.getToolbarConfig()

        Box(
            modifier = modifier.fillMaxSize().systemBarsPadding(),
        ) {
            NavigationScreens(
                null,
                navHostController,
                bottomSheetNavigator,
                currentScreen.value,
                mainViewModel
            )
            AnimatedVisibility(
                visible = toolbarConfig.isToolbarVisible && playableShorts == null && deepLink == null,
                enter = fadeIn(animationSpec = tween()),
                exit = fadeOut(animationSpec = tween()),
            ) {
                Box(
                    modifier = modifier.fillMaxSize().background(color = Color.Transparent)
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize().background(color = Color.Transparent),
                    ) {
                        TopBar(
                            Modifier.padding(top = 25.dp).align(Alignment.TopCenter),
                            toolbarConfig.toolbarColor,
                            toolbarConfig.toolbarColor,
                            toolbarConfig.selectedTab,
                            false,
                            ShortsNavigationHandler(navHostController, 0),
                            { navHostController.navigateUp() },
                            { navHostController.popBackStack() },
                            { finish() },
                            { navHostController.navigateUp() }
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope is not tied to the activity, so this work goes on after destruction. The cache
        // is cleared first, then the playlist is updated and the analytics rows are deleted, one
        // after another in one coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            ShortsCache.clear()
            val ctx = applicationContext
            (ShadhinApp.getManualAppModule(ctx) as ManualAppModuleImpl).playlistRepository().updatePlaylist()
            (ShadhinApp.getManualAppModule(ctx) as ManualAppModuleImpl).localDatabase().analyticsDao().deleteAll()
        }
    }

    override fun onPause() {
        super.onPause()
        // Called after super. A null callback is skipped.
        onPauseCallback?.invoke()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()
        onResumeCallback?.invoke()
    }

    @Composable
    fun BackHandlerWhileActive(onNavigateUp: () -> Boolean) {
        // Always enabled, so it catches every back press while composed. navigateUp returns false
        // at the start destination, and the activity then finishes.
        BackHandler(enabled = true) {
            if (!onNavigateUp()) {
                finish()
            }
        }
    }
}
