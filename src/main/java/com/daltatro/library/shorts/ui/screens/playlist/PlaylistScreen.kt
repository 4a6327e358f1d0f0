/*
 * Shows a horizontal pager of playlists in which each page plays that playlist's shorts once its
 * contents are loaded and shows a shimmering placeholder until then. PlaylistScreen gets a
 * PlaylistViewModel from the app module's factory, loads the incoming shorts' contents into it
 * when the screen enters composition, and passes it with the start index to the private pager. The
 * pager reads the playlists, a contents map keyed by playlist id and the active playlist state as
 * Compose state. It reports each settled page back to the view model and builds a ShortsViewModel
 * keyed by playlist id for each loaded page.
 */
package com.daltatro.library.shorts.ui.screens.playlist

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.shimmer.shimmerEffect
import com.daltatro.library.shorts.ui.screens.ShortsScreen
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.viewmodel.ShortsViewModel

/**
 * Placeholder layout: a rounded-top sheet holding five shimmer bars placed by BiasAlignment, where
 * vertical bias runs from -1 at the top to 1 at the bottom. The top offset is 50dp plus the system
 * bars' top inset, so a 24dp inset gives 74dp.
 */
@Composable
fun EmptyLoaderWithShimmerView() {
    val baseColor = MaterialTheme.colorScheme.background
    // 10 / 100.0 gives an alpha of 0.1, a faint tint of the foreground color.
    val topArcColor = MaterialTheme.colorScheme.onBackground.copy(alpha = (10 / 100.0).toFloat())

    val systemInsets = WindowInsets.systemBars
    val systemBarPadding = systemInsets.asPaddingValues().calculateTopPadding()
    val arcShimmerHeight = 50.dp
    val contentPadding = arcShimmerHeight + systemBarPadding

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(baseColor)
            .padding(top = contentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // Fills the whole padded area behind the bars, so only its top corners show as an arc.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .background(topArcColor)
        )
        ShimmerBox(
            modifier = Modifier
                .width(120.dp)
                .height(15.dp)
                .clip(CircleShape)
                .align(BiasAlignment(0f, -0.85f))
        )
        // fillMaxHeight comes before aspectRatio, so this is a square whose side is a third of the
        // box height.
        ShimmerBox(
            modifier = Modifier
                .fillMaxHeight(0.33f)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(8.dp))
                .align(BiasAlignment(0f, -0.54f))
        )
        // Padding comes after height, so the bar stays 15dp tall. The clip and shimmer then cover
        // only the inset area, which is the full width minus 28dp.
        ShimmerBox(
            modifier = Modifier.fillMaxWidth()
                .height(15.dp)
                .padding(start = 8.dp, end = 20.dp)
                .clip(CircleShape)
                .align(BiasAlignment(0f, 0.55f))
        )
        ShimmerBox(
            modifier = Modifier.fillMaxWidth()
                .height(25.dp)
                .padding(start = 8.dp, end = 50.dp)
                .clip(CircleShape)
                .align(BiasAlignment(0f, 0.7f))
        )
        ShimmerBox(
            modifier = Modifier.fillMaxWidth()
                .height(30.dp)
                .padding(start = 8.dp, end = 30.dp)
                .clip(CircleShape)
                .align(BiasAlignment(0f, 0.86f))
        )
    }
}

/**
 * The caller's modifier comes first, so its size, clip and alignment are set before the shimmer
 * and the 0.1-alpha tint draw inside them.
 */
@Composable
fun ShimmerBox(
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .shimmerEffect()
            .background(
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = (10 / 100.0).toFloat())
            )
    )
}

@Composable
private fun PlaylistPagerScreen(
    modifier: Modifier,
    index: Int,
    model: PlaylistViewModel,
    onSelect: ((Color) -> Unit)? = {},
    navigationCallback: ShortsNavigationCallback
) {
    val context = LocalContext.current
    val appModule = ShadhinApp.getManualAppModule(context.applicationContext)
    val playlists = model.playlists.collectAsState()
    val playlistContents = model.playlistContentsMap.collectAsState()
    val activePlaylistState = model.activePlaylistState.collectAsState()

    // Nothing is composed while the list is empty. The pager state is therefore first remembered
    // on a non-empty composition, which is when initialPage takes the index.
    if (playlists.value.isEmpty()) return

    // pageCount is a lambda that reads state, so the page count follows the playlist list as it
    // grows.
    val pagerState = rememberPagerState(
        initialPage = index,
        pageCount = { playlists.value.size }
    )
    // A fling can move at most one page, and the snap settles on a no-bounce spring.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(1),
        snapAnimationSpec = SpringSpec(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessMedium
        )
    )

    // Keyed on settledPage, so the view model hears about a page only after a swipe comes to rest,
    // not while dragging.
    LaunchedEffect(pagerState.settledPage) {
        model.onPageChanged(pagerState.settledPage, pagerState.pageCount)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // With beyondViewportPageCount at 0, neighbouring pages are not composed in advance.
        // Keying by playlist id ties each page's state to its playlist rather than to its
        // position.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp)),
            beyondViewportPageCount = 0,
            verticalAlignment = Alignment.CenterVertically,
            flingBehavior = flingBehavior,
            key = { playlists.value[it].id }
        ) { page ->

            val currentPage = playlists.value[page]
            // This stays null until the contents for this id arrive, and while it is null the
            // shimmer branch below is chosen.
            val currentPlaylistContents = playlistContents.value[currentPage.id]

            // Fades over 300ms from the placeholder to the player when the contents stop being
            // null.
            Crossfade(
                targetState = currentPlaylistContents,
                animationSpec = tween(durationMillis = 300)
            ) { contents ->
                if (contents != null) {
                    val viewModelFactory = appModule.viewModelFactory()
                    // Gives the factory a session id equal to the playlist id and initial shorts
                    // that start at position 0.
                    val extra = MutableCreationExtras().apply {
                        set(ShortsViewModel.KEY_SESSION_ID, currentPage.id.toString())
                        set(ShortsViewModel.KEY_INITIAL_SHORTS, PlayableShorts(0, contents))
                    }
                    // The key is the playlist id, so each playlist gets its own ShortsViewModel in
                    // the shared store owner. The extras matter only when that instance is first
                    // created.
                    val shortsViewModel : ShortsViewModel = viewModel(
                        key = currentPage.id.toString(),
                        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        },
                        factory = viewModelFactory,
                        extras = extra
                    )
                    // Every page receives the same active playlist state from the parent view
                    // model.
                    val currentPlaylist = activePlaylistState.value

                    ShortsScreen(
                        modifier = Modifier.fillMaxSize(),
                        shortsViewModel = shortsViewModel,
                        state = currentPlaylist,
                        onNavigate = navigationCallback,
                        onToolbarColorChange = { onSelect?.invoke(it) }
                    )
                } else {
                    EmptyLoaderWithShimmerView()
                }
            }
        }
    }
}

/**
 * A null modifier falls back to a plain Modifier. The pager opens on shorts.index.
 */
@Composable
fun PlaylistScreen(
    modifier: Modifier?,
    navigationCallback: ShortsNavigationCallback,
    onSelect: ((Color) -> Unit)? = {},
    shorts: PlayableShorts
) {
    val context = LocalContext.current
    val appModule = ShadhinApp.getManualAppModule(context.applicationContext) as ManualAppModuleImpl
    val viewModelFactory = appModule.viewModelFactory()
    // No key is passed, so one PlaylistViewModel exists per store owner and is reused across
    // recompositions.
    val viewModel: PlaylistViewModel = viewModel(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
        factory = viewModelFactory
    )

    // Keyed on Unit, so this runs once per entry into composition, and later changes to shorts are
    // not pushed again.
    LaunchedEffect(Unit) {
        viewModel.updatePlaylist(shorts.contents)
    }
    PlaylistPagerScreen(
        modifier = modifier ?: Modifier,
        index = shorts.index,
        model = viewModel,
        onSelect = onSelect,
        navigationCallback = navigationCallback
    )
}
