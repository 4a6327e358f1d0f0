/*
 * Hosts the shorts UI in a fragment. onCreate makes sure the shared manual DI module exists, then
 * uses an optional deepLink argument to choose the starting screen, sometimes seeding the view
 * model with one item to play. onCreateView builds a Compose view with a nav controller that can
 * show bottom sheets and a finish action. onDestroy releases the player cache, updates the
 * playlist and clears analytics in the background.
 */
package com.daltatro.library.shorts

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.compose.material.navigation.rememberBottomSheetNavigator
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import androidx.navigation.compose.rememberNavController
import com.daltatro.library.shorts.data.player.ShortsCache
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.navigation.DetailsRoute
import com.daltatro.library.shorts.ui.navigation.ForYouRoute
import com.daltatro.library.shorts.ui.navigation.HomeRoute
import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.ui.navigation.ShortsRoute
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShortsMainFragment: Fragment() {

    /**
     * Built on first access from the companion's appModule, so it must not be read before
     * initAppModule runs.
     */
    private val viewModel by lazy {
        ViewModelProvider.create(this, factory = appModule.viewModelFactory())[SDKMainViewModel::class.java]
    }

    companion object{
        internal lateinit var appModule: ManualAppModuleImpl

        internal fun initAppModule(context: Context) {
            // Runs only once per process, so later fragments reuse the module held in the
            // companion object.
            if(!::appModule.isInitialized) appModule = ManualAppModuleImpl(context)
        }
    }

    /**
     * Defaults to HomeRoute, and the onCreate branches that return screenState.value keep it.
     */
    private val screenState = mutableStateOf<NavigationScreen>(HomeRoute)
    private var isFreshStart: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        initAppModule(context)

        val deepLink = arguments?.getString("deepLink")
        screenState.value = when{
            !deepLink.isNullOrBlank() -> {
                // The deep link path ends with <category>/<id>
                val uri = Uri.parse(deepLink)
                // For example, a path ending in .../SV/42 gives category SV and id 42. A
                // one-segment path asks for index -1, so getOrNull returns null and the current
                // screen is kept.
                val category = uri.pathSegments.getOrNull(uri.pathSegments.size - 2)
                val id = uri.pathSegments.lastOrNull()?.toIntOrNull()
                if (category == null || id == null) screenState.value
                else when(category){
                    "C","HT","CHANNEL" ->{
                        DetailsRoute(contentId = id, contentType = category)
                    }
                    "SV", "SA" -> {
                        // SV and SA open the player directly with a PlayableShorts holding just
                        // this content, and they clear isFreshStart.
                        val content = Content(id = id, contentType = category)
                        isFreshStart = false
                        viewModel.playableShorts = (
                            PlayableShorts(
                                0,
                                contents = listOf(content)
                            )
                        )
                        ShortsRoute()
                    }
                    "SEE_ALL" -> {
                        isFreshStart = false
                        screenState.value
                    }
                    else -> screenState.value
                }
            }
            // Without a usable deep link, logged-in users start on ForYouRoute and everyone else
            // stays on HomeRoute.
            viewModel.isUserLoggedIn() -> ForYouRoute
            else -> screenState.value
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val isDarkTheme = arguments?.getBoolean("darkTheme", false) ?: false

        return ComposeView(requireContext()).apply {
            setContent {
                val navController = rememberNavController(
                    rememberBottomSheetNavigator()
                )

                val onFinish = remember {
                    {
                        // popBackStack returns false when there is nothing left to pop, and only
                        // then is the host activity finished and the dismiss callback fired.
                        if (!navController.popBackStack()) {
                            requireActivity().finish()
                            ShortsMainActivity.shortsCallback?.onDismiss()
                        }
                    }
                }
            }
        }
    }

    @OptIn(UnstableApi::class)
    override fun onDestroy() {
        super.onDestroy()
        // Uses a new IO scope rather than the fragment's lifecycle scope, so this cleanup is not
        // cancelled when the fragment is destroyed.
        CoroutineScope(Dispatchers.IO).launch {

            ShortsCache.release()
            appModule.playlistRepository().updatePlaylist()
            appModule.localDatabase().analyticsDao().deleteAll()
        }
    }
}
