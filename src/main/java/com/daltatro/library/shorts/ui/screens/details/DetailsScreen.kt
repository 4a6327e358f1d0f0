/*
 * Renders a details page: a header for one content item, followed by a paged grid of related
 * contents, with follow and social-link actions for channel-type items. DetailsScreen collects the
 * header state, paging flow, analytics and follow state from DetailsViewModel, wraps the click
 * callbacks, and passes everything to DetailsScreenContent. DetailsScreenContent builds a
 * LazyVerticalGrid whose first full-width cell is DetailsHeader, then refresh loading or error
 * cells, then one tile per loaded item. DetailsHeader chooses between error, loading and the
 * header itself, and adds CustomSubHeader only for "CHANNEL" or "C" content types. Clicks travel
 * back up as ClickActionType values through the callbacks built in DetailsScreen.
 */
package com.daltatro.library.shorts.ui.screens.details

import android.app.Activity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.daltatro.R
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.PlayAction
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.SocialMediaPlatform
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.CommonError
import com.daltatro.library.shorts.ui.composables.patches.common.shortsMedium
import com.daltatro.library.shorts.ui.composables.CustomHeader
import androidx.core.graphics.scale
import com.daltatro.library.shorts.ui.state.DataState
import com.daltatro.library.shorts.ui.theme.backgroundColor
import com.daltatro.library.shorts.ui.theme.primaryColor
import com.daltatro.library.shorts.util.Constants
import com.daltatro.library.shorts.util.formatCompactCount
import com.daltatro.library.shorts.viewmodel.PatchesViewModel
import com.daltatro.library.shorts.viewmodel.SDKIntents
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Wires the view models to the content composable. A null modifier falls back to Modifier. A null
 * onItemClick means forwarded clicks do nothing.
 */
@Composable
fun DetailsScreen(
    modifier: Modifier?,
    mainViewModel: SDKMainViewModel,
    viewModel: DetailsViewModel,
    onItemClick: ((ClickActionType) -> Unit)?,
    playAction: PlayAction
) {

    val context = LocalContext.current
    // Despite its name this holds the back-press dispatcher, not an Activity; it is only used to
    // ask whether any back callback is currently enabled.
    val activity = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val detailsHeaderData by viewModel.headerInfo.collectAsStateWithLifecycle()
    val contentPaging = viewModel.pagerItems.collectAsLazyPagingItems()
    // remember keeps the same analytics flow across recompositions, so the view model is not asked
    // for a new flow each time.
    val analytics by remember { viewModel.observeAnalytics() }.collectAsStateWithLifecycle()
    // Follow state is observed only after the header loads successfully. Keying remember on the
    // item id swaps the flow when the id changes. While loading or in error, a constant false
    // state is used instead.
    val isFollowing by (detailsHeaderData as? DataState.Success)?.result?.let {
        remember(it.id) {
            viewModel.isFavourite(
                it.id, "C"
            )
        }.collectAsStateWithLifecycle()
    } ?: remember { mutableStateOf(false) }
    // FOLLOW and SOCIAL_LINK are always forwarded. Any other type is forwarded only when an
    // enabled back callback exists; otherwise the hosting Activity is finished. remember has no
    // keys, so the lambda keeps the onItemClick, context and dispatcher it first captured.
    val onContentClick: (ClickActionType, Any) -> Unit = remember {
        { type, _ ->
            if (type == ClickActionType.FOLLOW || type == ClickActionType.SOCIAL_LINK || activity?.hasEnabledCallbacks() == true) {
                onItemClick?.invoke(type)
            } else {
                (context as? Activity)?.finish()
            }
        }
    }

    // An out-of-range pos skips the channel intent, but playAction is still called with the same
    // list and index. With no remember keys, the first mainViewModel and playAction captured are
    // kept.
    val onFollowingClick = remember {
        { channels: List<Content>, pos: Int ->
            channels.getOrNull(pos)?.let {
                mainViewModel.processIntent(
                    SDKIntents.ChannelClickAction(
                        it, true
                    )
                )
            }
            playAction(channels, pos)
        }
    }

    DetailsScreenContent(
        modifier ?: Modifier,
        contentPaging,
        isFollowing,
        onFollowingClick,
        onContentClick,
        analytics,
        detailsHeaderData,
    )

}

/**
 * Lays out the grid from already-collected state. It obtains PatchesViewModel itself so that each
 * tile can observe its own analytics.
 */
@Composable
internal fun DetailsScreenContent(
    modifier: Modifier = Modifier,
    contentPaging: LazyPagingItems<Content>,
    isFollowing: Boolean,
    playAction: (List<Content>, Int) -> Unit,
    contentClickAction: (ClickActionType, Any) -> Unit,
    analytics: Content.Analytics?,
    dataState: DataState<Content>,
) {
    val density = LocalDensity.current
    // 140dp in pixels at the current density; at density 2.0 this is 280px.
    val itemMinWidthPx = with(density) { 140.dp.toPx() }
    val context = LocalContext.current
    val app = ShadhinApp.instance
    val shadhinApplicationModule = app.getManualAppModule(context.applicationContext)
    // Created through the manual module's factory and scoped to the nearest ViewModelStoreOwner.
    // The cast throws ClassCastException if the module is another implementation. checkNotNull
    // throws IllegalStateException when no owner is provided.
    val patchesViewModel = viewModel<PatchesViewModel>(
        factory = (shadhinApplicationModule as ManualAppModuleImpl).viewModelFactory(),
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        })


    Column(
        modifier = modifier.fillMaxSize()
    ) {

        val deviceWidth: Float = with(density) {
            LocalConfiguration.current.screenWidthDp.dp.toPx()
        }

        // As many 140dp columns as fit the screen width, at least one
        val columns = remember(deviceWidth, itemMinWidthPx) {
            // Both widths use the same density, so the ratio equals screenWidthDp / 140. For
            // example, 411dp gives 2.93, truncated to 2 columns; 600dp gives 4; 120dp gives 0,
            // which is raised to 1.
            maxOf(1, (deviceWidth / itemMinWidthPx).toInt())
        }

        val lazyGridState = rememberLazyGridState()
        // Index of the one tile whose info overlay is shown, or null for none. A single shared
        // value means at most one tile is expanded. It is keyed by position, not item id.
        val infoExpanded = remember { mutableStateOf<Int?>(null) }

        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier.fillMaxSize(),
            state = lazyGridState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Always the first cell, whatever the load state, spanning every column.
            item(span = { GridItemSpan(maxLineSpan) }) {
                DetailsHeader(
                    isFollowing, dataState, contentClickAction, analytics
                )
            }

            // Only the refresh state is checked, so loading further pages adds no spinner or error
            // cell here.
            if (contentPaging.loadState.refresh is LoadState.Loading) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    LoadingItem()
                }
            }

            // retry() re-runs the failed paging load. When the header is also in error, this cell
            // is still added but stays empty.
            if (contentPaging.loadState.refresh is LoadState.Error) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // The header already shows its own error, so the list error is only shown otherwise
                    if (dataState !is DataState.Error) {
                        ErrorState(
                            DataState.Error(
                                "Failed to load contents"
                            ) { contentPaging.retry() }
                        )
                    }
                }
            }

            // Indexing contentPaging lets paging load more pages as tiles near the end are
            // composed. Null placeholders keep their slot but draw nothing.
            items(count = contentPaging.itemCount) { index ->
                contentPaging[index]?.let { item ->
                    val isLeftColumn = index.mod(columns) == 0
                    val isRightColumn = (index + 1).mod(columns) == 0


                    val showInfo = infoExpanded.value == index

                    // Keyed on the item id, so a slot that now shows a different item starts a new
                    // flow. The value is null until the first emission, which leaves
                    // bottomHeaderTitle null.
                    val analytics by remember(key1 = item.id) {
                        patchesViewModel.observeAnalytics(
                            item.id, item.contentType
                        )
                    }.collectAsStateWithLifecycle(initialValue = null)

                    // Outer edges get 8dp padding; the gaps between tiles come from the grid's
                    // spacedBy(8.dp).
                    shortsMedium(
                        modifier = Modifier
                            .aspectRatio(ratio = 2f / 3f)
                            .padding(
                                start = if (isLeftColumn) 8.dp else 0.dp,
                                top = 0.dp,
                                end = if (isRightColumn) 8.dp else 0.dp,
                                bottom = 0.dp
                            ),
                        content = item,
                        isScreenHomeContent = showInfo,
                        onLongClick = {
                            infoExpanded.value = if (infoExpanded.value == index) null else index
                        },
                        onClick = {
                            playAction(contentPaging.itemSnapshotList.items, index)
                        },
                        topHeaderTitle = (dataState as? DataState.Success)?.result?.takeIf { it.contentType == "HT" }?.title,
                        bottomHeaderTitle = analytics?.viewsCount?.let { it.formatCompactCount() }
                    )
                }
            }
        }

    }
}

/**
 * Header section painted with a vertical gradient from the image colour to the theme background,
 * followed by the sub-header for channel types.
 */
@Composable
internal fun DetailsHeader(
    isFollowing: Boolean,
    dataState: DataState<Content>,
    playAction: (ClickActionType, Any) -> Unit,
    analytics: Content.Analytics?
) {

    // Colour reported by the header, drawn behind it as a gradient
    val headerColor = remember { mutableStateOf<Color?>(null) }
    val backgroundColor = backgroundColor()
    val data = (dataState as? DataState.Success)?.result

    Column {
        // When data is null (loading or error), the null content type is not in the list, so no
        // sub-header is shown.
        val showLinks = data?.contentType in listOf(
            "CHANNEL", "C"
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    // drawBehind reads headerColor at draw time, so a new colour only redraws this
                    // area. Until a colour arrives, both stops are the background, so it looks
                    // solid.
                    drawRect(
                        Brush.verticalGradient(
                            listOf(headerColor.value ?: backgroundColor, backgroundColor)
                        )
                    )
                }
                .statusBarsPadding(),
        ) {

            Spacer(Modifier.height(56.dp))

            // The Error branch shows its own retry, which is why the grid hides its list error in
            // that case.
            when (dataState) {
                is DataState.Error -> ErrorState(dataState)
                DataState.Loading -> FullScreenLoading()
                is DataState.Success -> {
                    // A null bitmap sets headerColor back to null, so the gradient falls back to
                    // the plain background.
                    CustomHeader(
                        modifier = Modifier.padding(
                            start = 0.dp, end = 0.dp, bottom = 16.dp
                        ), content = dataState.result,
                        // the header image's mean colour (the bitmap scaled to one pixel)
                        onImageLoaded = { headerColor.value = it?.let { bitmap -> Color(bitmap.scale(1, 1).getPixel(0, 0)) } },
                        analytics = analytics
                    )
                }
            }
        }

        if (showLinks){
            // When links is null, CustomSubHeader shows only the follow button.
            CustomSubHeader(isFollowing, data?.socialMediaLinks, playAction)
        }

    }
}

/**
 * Fills the width only, with 18dp vertical padding around a centred spinner; used for the header's
 * loading state.
 */
@Composable
fun FullScreenLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 18.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}



/**
 * Shows the follow button and, if links is non-null, a scrolling row of social links. Both report
 * through playAction: FOLLOW carries Unit as its payload, and SOCIAL_LINK carries the tapped link.
 */
@Composable
fun CustomSubHeader(
    isFollowing: Boolean,
    links: List<Content.SocialMediaLink>?,
    playAction: (ClickActionType, Any) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // As the Row's only weighted child, the button takes the width left after the 16dp
            // side padding, so size(42.dp) in effect fixes only its height.
            ElevatedButton(
                onClick = {
                    playAction(
                        ClickActionType.FOLLOW, Unit
                    )
                }, modifier = Modifier
                    .size(42.dp)
                    .weight(1f)
                    .shadow(0.dp, RoundedCornerShape(50)),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    containerColor = primaryColor(),
                    contentColor = Color.White
                ),
            ) {
                // Cross-fades the label whenever isFollowing changes.
                AnimatedContent(
                    targetState = isFollowing,
                    transitionSpec = { fadeIn() togetherWith fadeOut() }
                ) {
                    Text(
                        text =   if (it)"" else "", style = MaterialTheme.typography.titleSmall
                    )

                }
            }

        }

        // A null list adds no row. An empty list adds the row with no items.
        if (links!=null)
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            items(links.size) { index ->
                val link = links[index]
                SocialLinkItem(link) {
                    playAction(ClickActionType.SOCIAL_LINK, link)
                }
            }
        }
    }
}

/**
 * Clipping to CircleShape before clickable bounds the click ripple to a rounded shape.
 */
@Composable
fun SocialLinkItem(link: Content.SocialMediaLink, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // This when has no else branch, so it must cover every SocialMediaPlatform value; adding a
        // platform requires a drawable branch here to compile.
        val resId = when(link.socialMediaName){
            SocialMediaPlatform.YOUTUBE -> R.drawable.ic_social_youtube
            SocialMediaPlatform.FACEBOOK -> R.drawable.ic_social_facebook
            SocialMediaPlatform.INSTAGRAM -> R.drawable.ic_social_instagram
            SocialMediaPlatform.GMAIL -> R.drawable.ic_social_gmail
        }
        Image(
            painter = painterResource(id = resId),
            contentDescription = link.socialMediaName.toString(),
            modifier = Modifier.size(30.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.W400, fontSize = 12.sp, textAlign = TextAlign.Start
            ),
            text = link.socialMediaName.displayName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.width(6.dp))
    }
}

/**
 * Shows the fixed Constants.technicalIssueMessage with a placeholder image whatever the error
 * says; only the error's onRetry is used.
 */
@Composable
internal fun ErrorState(error: DataState.Error) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp), contentAlignment = Alignment.Center
    ) {
        CommonError(
            Modifier,
            painterResource(id = R.drawable.ic_avatar_placeholder_l),
            Constants.technicalIssueMessage,
            "",
            error.onRetry
        )
    }
}


/**
 * A full-width spinner with 16dp padding on every side, used as a grid cell while the list
 * refreshes.
 */
@Composable
fun LoadingItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
