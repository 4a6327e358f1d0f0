/*
 * Renders a home feed of paged patches inside a pull-to-refresh container, drawing each patch with
 * a layout picked by its design type. HomeScreen gets a HomeViewModel from the manual module's
 * factory, collects its pager into LazyPagingItems, and remembers the click callbacks for each set
 * of inputs. PatchListContent turns every loaded item into a SinglePatch. SinglePatch sends the
 * patch's contents to analytics once per patch id, then dispatches on designType. Item taps travel
 * back up as an index plus the patch's content list, and "see all" taps hand the whole Patch to
 * onNavigate.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.patches.channels.ChannelProfile
import com.daltatro.library.shorts.ui.composables.patches.common.CommonPatch
import com.daltatro.library.shorts.ui.composables.patches.common.patchHeader
import com.daltatro.library.shorts.ui.composables.patches.common.shortsSmall
import com.daltatro.library.shorts.ui.composables.patches.explore.ExplorePatch
import com.daltatro.library.shorts.ui.composables.patches.hashShorts.HashShortsPatch
import com.daltatro.library.shorts.ui.composables.patches.popular_music.PopularMusicPatch
import com.daltatro.library.shorts.ui.composables.patches.story.StoryPatch
import com.daltatro.library.shorts.ui.composables.patches.users.UserItem
import com.daltatro.library.shorts.ui.navigation.ForYouRoute
import com.daltatro.library.shorts.ui.composables.popups.UiEventCallback
import com.daltatro.library.shorts.ui.theme.colorPrimary
import com.daltatro.library.shorts.util.formatCompactCount
import com.daltatro.library.shorts.viewmodel.HomeViewModel
import com.daltatro.library.shorts.viewmodel.PatchesViewModel
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Top-level home composable. When onNavigate is null, play routing gets an empty lambda and
 * see-all and explore taps do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    modifier: Modifier,
    mainViewModel: SDKMainViewModel,
    onNavigate: ((Any) -> Unit)?,
    navigationAction: ShortsNavigationAction,
) {
    // applicationContext gives the module lookup a context that lives as long as the app, not as
    // long as this screen's activity.
    val context = LocalContext.current.applicationContext
    val manualDI = ShadhinApp.getManualAppModule(context)

    // The cast expects the module to be a ManualAppModuleImpl; any other implementation throws
    // ClassCastException here. viewModel() scopes the instance to the current ViewModelStoreOwner,
    // so recompositions reuse the same HomeViewModel and its pager.
    val viewModel: HomeViewModel = viewModel(
        factory = (manualDI as ManualAppModuleImpl).viewModelFactory()
    )

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 55.dp)
                .background(Color.Transparent),
            contentAlignment = Alignment.TopStart
        ) {
        }

        // The remember keys mean a new router is built only when one of the three inputs changes.
        // A null onNavigate is replaced by a no-op, so the router always has something callable.
        val onPlayContent = remember(onNavigate, mainViewModel, navigationAction) {
            ContentClickRouter(onNavigate ?: {}, mainViewModel, navigationAction)
        }
        // The null check runs on each tap, and the Patch itself is passed as the navigation
        // target.
        val onSeeAllClicked: (Patch) -> Unit = remember(onNavigate) {
            { patch: Patch -> if (onNavigate != null) onNavigate(patch) }
        }
        // Explore sends the ForYouRoute object through onNavigate; with a null onNavigate the tap
        // is ignored.
        val onExploreClicked: () -> Unit = remember(onNavigate) { { onNavigate?.invoke(ForYouRoute) } }
        val pullRefreshState = rememberPullToRefreshState()
        // The same LazyPagingItems instance drives both the list below and the refresh callback,
        // so a pull reloads exactly what is shown.
        val lazyPagingItems: LazyPagingItems<Patch> = viewModel.pager.collectAsLazyPagingItems()
        // derivedStateOf recomposes readers only when the refresh-is-loading boolean changes, not
        // on every load state update. For example, when refresh moves from Loading to NotLoading,
        // isRefreshing flips from true to false and the indicator hides, while append loading
        // leaves it untouched.
        val isRefreshing by remember {
            derivedStateOf { lazyPagingItems.loadState.refresh is LoadState.Loading }
        }
        // Scroll position is held here, outside PatchListContent, so it survives recomposition of
        // the content lambda.
        val state = rememberLazyListState()
        // onRefresh calls refresh() on the paging items, which reloads from the start.
        // isRefreshing then follows that new refresh load state, so the indicator stays up until
        // the reload finishes.
        PullToRefreshBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            state = pullRefreshState,
            isRefreshing = isRefreshing,
            onRefresh = remember(lazyPagingItems) { { lazyPagingItems.refresh() } },
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullRefreshState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = MaterialTheme.colorScheme.background,
                    color = colorPrimary
                )
            },
            content = {
                PatchListContent(
                    patches = lazyPagingItems,
                    listState = state,
                    onExploreClicked = onExploreClicked,
                    onSeeAllClicked = onSeeAllClicked,
                    onPlayContent = onPlayContent
                )
            }
        )
    }
}

/**
 * Lays out patches in a lazy column with 8dp gaps between items and 16dp of bottom padding.
 */
@Composable
fun PatchListContent(
    patches: LazyPagingItems<Patch>,
    listState: LazyListState,
    onExploreClicked: () -> Unit,
    onSeeAllClicked: (Patch) -> Unit,
    onPlayContent: (Int, List<Content>) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .clipToBounds(),
        state = listState,
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // itemCount counts placeholders too. Reading patches[index] tells the pager which index is
        // being viewed, so it can load nearby pages, and returns null for a slot not yet loaded.
        // Such slots render nothing until their data arrives.
        items(count = patches.itemCount) { index ->
            patches[index]?.let { patch ->
                SinglePatch(
                    patch = patch,
                    onExploreClicked = onExploreClicked,
                    onSeeAllClicked = onSeeAllClicked,
                    onPlayContent = onPlayContent
                )
            }
        }
    }
}


/**
 * Draws one patch. isEnabled, isHighlighted and isCompact are read only by the 2002 layout, where
 * they set autoplay, the mute button and header hiding. PatchListContent never passes them, so the
 * defaults apply there.
 */
@Composable
fun SinglePatch(
    patch: Patch,
    onExploreClicked: () -> Unit,
    onSeeAllClicked: (Patch) -> Unit,
    isEnabled: Boolean = true,
    isHighlighted: Boolean = true,
    isCompact: Boolean = false,
    onPlayContent: (Int, List<Content>) -> Unit,
) {

    val context = LocalContext.current.applicationContext

    // This uses the same cast as HomeScreen. viewModel() returns one PatchesViewModel per owner,
    // so every SinglePatch under that owner shares it.
    val manualDI = ShadhinApp.getManualAppModule(context)
    val viewModel: PatchesViewModel = viewModel(
        factory = (manualDI as ManualAppModuleImpl).viewModelFactory()
    )

    // Keyed on patch.id, the contents are sent when the patch enters composition and again only if
    // the id changes. Scrolling a patch out of the lazy list and back relaunches the effect and
    // sends again.
    LaunchedEffect(patch.id) {
        manualDI.userAnalyticsRepository().sendEvents(patch.contents)
    }

    // Each designType value selects one layout. A value outside 2000 to 2008 falls to else and
    // draws nothing.
    when (patch.designType) {
        // Shorts Story Design
        2000 -> {
            // remember with no key keeps a single lambda instance, so StoryPatch sees a stable
            // callback across recompositions.
            val onEmptyPreference = remember { {} }
            // Binds a story index to this patch's list: an index i becomes onPlayContent(i,
            // patch.contents).
            val onContentClick = remember(patch, onPlayContent) {
                { index: Int -> onPlayContent(index, patch.contents) }
            }
            StoryPatch(
                patch = patch,
                modifier = Modifier.fillMaxWidth(),  // Ensure Story patch takes full width
                onCreateStory = onEmptyPreference,
                onStoryView = onContentClick
            )
        }

        // Header with title and description
        2001 -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null or blank description falls back to the explore_more_shorts string, so a
                // description of spaces shows the fallback instead of empty text.
                patchHeader(
                    modifier = Modifier.padding(vertical = 4.dp),
                    title = patch.title,
                    subtitle = patch.description?.takeIf { it.isNotBlank() }
                        ?: stringResource(com.daltatro.R.string.explore_more_shorts)

                )
            }
        }

        // Explore Patch Layout
        2002 -> {
            // The item-click lambda drops its second argument and plays from the tapped index
            // within patch.contents.
            ExplorePatch(
                patch = patch,
                modifier = Modifier.fillMaxWidth(), // Ensure Explore patch takes full width
                enableAutoPlay = isEnabled,
                showMuteButton = isHighlighted,
                showHeader = !isCompact,
                onSeeAllClick = { onExploreClicked() },
                onItemClick = { index, _ -> onPlayContent(index, patch.contents) }
            )
        }

        // Row of small shorts with view counts
        2003 -> {

            // onSeeAllClicked already holds the null check on onNavigate, so this lambda only
            // fixes the patch argument.
            val onPlaySelectedContent = remember(onSeeAllClicked, patch) {
                { onSeeAllClicked(patch) }
            }
            CommonPatch(
                patch = patch,
                modifier = Modifier.fillMaxWidth(),
                onSeeAllClick = onPlaySelectedContent,
                itemContent = { idx, content ->

                    val analytics =
                        remember(content.id) {
                            // The flow is remembered per content.id so it is not recreated on
                            // every recomposition. State starts as null, so no views label appears
                            // until the first emission.
                            viewModel.observeAnalytics(content.id, content.contentType)
                        }.collectAsStateWithLifecycle(initialValue = null).value


                    val viewsText = analytics?.let{

                        // This runs only when analytics is non-null; otherwise viewsText stays
                        // null and shortsSmall gets no header title.
                        it.viewsCount.formatCompactCount()
                    }

                    val onContentClickAction = remember(idx, onPlayContent, patch) {
                        { _: Content -> onPlayContent(idx, patch.contents) }
                    }

                    shortsSmall(
                        content = content,
                        topHeaderTitle = viewsText,
                        onClick = onContentClickAction,
                    )
                },
            )
        }

        // Channels with follow state and follower counts
        2004 -> {
            // See-all for channels hands the whole patch upward, just as in the other row layouts.
            val onPlaySelectedContent = remember(onSeeAllClicked, patch) {
                { onSeeAllClicked(patch) }
            }
            CommonPatch(
                patch = patch,
                modifier = Modifier.fillMaxWidth(),
                onSeeAllClick = onPlaySelectedContent,
                itemContent = { idx, content ->
                    val isFollowed =
                        remember(content.id) {
                            // Follow state uses the fixed type "C" instead of content.contentType.
                            // It is collected with no initial value, which needs isFavourite to
                            // return a StateFlow.
                            viewModel.isFavourite(content.id, "C")
                        }.collectAsStateWithLifecycle().value
                    val followersCount by remember(content.id) {
                        // Follower count comes from the analytics flow with type "C". Until that
                        // flow emits, followerCount is shown as 0.
                        viewModel.observeAnalytics(
                            content.id,
                            contentType = "C"
                        )
                    }
                        .collectAsStateWithLifecycle(initialValue = null)
                    val onContentClickAction = remember(idx, onPlayContent, patch) {
                        { _: Content -> onPlayContent(idx, patch.contents) }
                    }
                    ChannelProfile(
                        Modifier,
                        content = content,
                        onClick = { onContentClickAction(content) },
                        isFollowing = isFollowed,
                        followerCount = followersCount?.followersCount ?: 0,
                        onFollowClick = { viewModel.toggleFavourite(content) }
                    )
                }
            )
        }

        // Popular music
        2005 -> {
            // PopularMusicPatch takes positional arguments: the modifier, then the see-all
            // callback, then null for its third parameter.
            val onPlaySelectedContent = remember(onSeeAllClicked, patch) {
                { onSeeAllClicked(patch) }
            }

            // Taps on music items ignore the second callback argument and play from the tapped
            // index in patch.contents.
            PopularMusicPatch(
                Modifier.fillMaxWidth(),
                onPlaySelectedContent,
                null,
                patch = patch,
                onContentClick = { index, _ -> onPlayContent(index, patch.contents) }
            )
        }

        // Users
        2006 -> {
            // The users layout wires see-all the same way, passing the patch to onSeeAllClicked.
            val onPlaySelectedContent = remember(onSeeAllClicked, patch) {
                { onSeeAllClicked(patch) }
            }
            // A remembered no-op is passed as onAction, so the item action does nothing. Tapping a
            // user still plays from that user's index in patch.contents.
            CommonPatch(
                patch = patch,
                modifier = Modifier.fillMaxWidth(),
                onSeeAllClick = onPlaySelectedContent,
                itemContent = { idx, content ->
                    val onContentClickAction = remember(idx, onPlayContent, patch) {
                        { _: Content -> onPlayContent(idx, patch.contents) }
                    }

                    val emptyAction = remember { { _: Content -> } }
                    UserItem(
                        null,
                        content = content,
                        onClick = onContentClickAction,
                        onAction = emptyAction
                    )
                }
            )
        }

        // Hashtag shorts
        2007 -> {
            // Hashtag see-all hands the whole patch upward, as the other row layouts do.
            val onPlaySelectedContent = remember(onSeeAllClicked, patch) {
                { onSeeAllClicked(patch) }
            }
            // Item taps drop their second argument and replay from the tapped index in
            // patch.contents.
            HashShortsPatch(
                Modifier.fillMaxWidth(),
                onPlaySelectedContent,
                patch = patch,
                onItemClick = { index, _ -> onPlayContent(index, patch.contents) }
            )
        }

        // Row of small shorts with view counts and a header slot
        2008 -> {
            // Follows the 2003 wiring, so a see-all tap passes this patch to onSeeAllClicked.
            val onPlaySelectedContent = remember(onSeeAllClicked, patch) {
                { onSeeAllClicked(patch) }
            }
            // Unlike 2003, this passes an empty lambda as CommonPatch's third positional argument.
            // The views text also uses a safe call on viewsCount, so a null count leaves the title
            // empty too.
            CommonPatch(
                Modifier.fillMaxWidth(),
                onPlaySelectedContent,
                {},
                patch = patch,
                itemContent = { idx, content: Content ->
                    val analytics =
                        remember(content.id) {
                            // Memoized per content.id as in 2003, so each item keeps one analytics
                            // flow while its id stays the same.
                            viewModel.observeAnalytics(content.id, content.contentType)
                        }.collectAsStateWithLifecycle(initialValue = null).value
                    val viewsText = analytics?.viewsCount?.let { it.formatCompactCount() }

                    val onContentClickAction = remember(idx, onPlayContent, patch) {
                        { _: Content -> onPlayContent(idx, patch.contents) }
                    }
                    shortsSmall(
                        content = content,
                        topHeaderTitle = viewsText,
                        onClick = onContentClickAction
                    )
                }

            )
        }

        else -> {
        }
    }
}
