/*
 * Shows a following tab that depends on whether the user follows anyone. If they do, it plays a
 * shorts feed built from followed content. If not, it shows a swipeable carousel of creators with
 * a follow card. FollowingScreen gets FollowingViewModel from the application's manual module
 * factory and collects its followed flag; nothing is drawn until that flag first emits. Each
 * branch collects its own DataState and crossfades between loading, success and error layouts. In
 * the carousel, PagerView reports the settled page upward so FollowingScreenContent can pick the
 * matching item for the blurred background and the ProfileCard.
 */
package com.daltatro.library.shorts.ui.screens.following

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.SubcomposeAsyncImage
import coil.compose.AsyncImage
import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.ui.composables.BackgroundBlurImage
import com.daltatro.library.shorts.ui.composables.CommonError
import com.daltatro.library.shorts.ui.composables.CustomButton
import com.daltatro.library.shorts.ui.composables.Indicators
import com.daltatro.library.shorts.ui.screens.ShortsScreen
import com.daltatro.library.shorts.ui.state.DataState
import com.daltatro.library.shorts.ui.theme.colorPrimary
import com.daltatro.library.shorts.util.Constants
import com.daltatro.library.shorts.util.replaceImageSize
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.viewmodel.ShortsViewModel

@Composable
fun FollowingScreen(
    modifier: Modifier = Modifier,
    onColorChanged: (Color) -> Unit = {},
    shortsCallBackImplementer: ShortsNavigationCallback,
    onBackPressed: () -> Unit
) {
    // While this composable is in composition, system back presses go to onBackPressed instead of
    // the activity's default handling.
    BackHandler(onBack = onBackPressed)
    val context = LocalContext.current
    // The cast requires the manual module to be a ManualAppModuleImpl; any other implementation
    // makes this line throw ClassCastException.
    val factory = (ShadhinApp.getManualAppModule(context.applicationContext) as ManualAppModuleImpl).viewModelFactory()
    val viewModel = viewModel<FollowingViewModel>(factory = factory)
    // The initial value is null, and the Crossfade body renders nothing for null, so neither
    // branch appears before the view model has answered.
    val isFollowedState by viewModel.isFollowed().collectAsStateWithLifecycle(null)
    Crossfade(
        targetState = isFollowedState,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
    ) { followed ->
        followed?.let { isFollowed ->
            if (isFollowed) {
                // Each state flow is collected only inside its own branch, so the feed's contents
                // are gathered only while the followed branch is composed.
                val uiState by viewModel.channelContentsState.collectAsStateWithLifecycle()
                FollowingFavContents(
                    modifier, uiState, onColorChanged,
                    shortsCallBackImplementer
                )
            } else {
                val uiState by viewModel.channelState.collectAsStateWithLifecycle()
                // Follow clicks go to the view model's followChannel, while channel and profile
                // clicks are handed to the navigation callback's onClickProfile.
                FollowingScreenContent(
                    modifier, uiState,
                    { viewModel.followChannel(it) },
                    { shortsCallBackImplementer.onClickProfile(it) }
                )
            }
        }
    }
}

@Composable
internal fun FollowingFavContents(
    modifier: Modifier = Modifier,
    state: DataState<List<Content>>,
    onColorChanged: (Color) -> Unit = {},
    shortsCallBackImplementer: ShortsNavigationCallback
) {
    val context = LocalContext.current
    val appModule = ShadhinApp.getManualAppModule(context.applicationContext)

    // Crossfade gives each distinct DataState its own content, so moving from Loading to Success
    // fades the spinner out while the player fades in.
    Crossfade(
        targetState = state,
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)
    ) { state ->
        when (state) {
            is DataState.Loading -> {
                LoadingState()
            }

            is DataState.Success -> {
                val contentList = state.result as List<Content>
                // viewModel() is keyed on the list's hash, so a different list creates a new
                // ShortsViewModel with these extras; the same list reuses the stored instance.
                val shortsViewModel: ShortsViewModel = viewModel(
                    key = contentList.hashCode().toString(),
                    factory = appModule.viewModelFactory(),
                    extras = MutableCreationExtras()
                        .apply {
                            set(
                                ShortsViewModel.KEY_SESSION_ID,
                                contentList.hashCode().toString()
                            )
                            set(
                                ShortsViewModel.KEY_INITIAL_SHORTS,
                                PlayableShorts(0, contentList)
                            )
                        }
                )
                // The shorts player gets the same navigation callback, and it reports toolbar
                // colour changes back through onColorChanged to this screen's caller.
                ShortsScreen(
                    modifier, shortsViewModel,
                    onNavigate = shortsCallBackImplementer,
                    onToolbarColorChange = onColorChanged
                )
            }

            is DataState.Error -> ErrorState(state)
        }
    }
}

@Composable
internal fun FollowingScreenContent(
    modifier: Modifier = Modifier,
    state: DataState<List<Content>>,
    onFollowClick: (Content) -> Unit,
    onChannelClick: (Content) -> Unit
) {
    Crossfade(
        targetState = state,
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)
    ) { state ->
        when (state) {
            is DataState.Loading -> {
                LoadingState()
            }

            is DataState.Success -> {
                val resultData = state.result as List<Content>
                Box(
                    modifier = modifier
                        .fillMaxSize()
                        .padding(top = 24.dp), contentAlignment = Alignment.TopStart
                ) {
                    // The index is remembered inside the Success content, so it starts again at 0
                    // whenever that content is composed for a new state.
                    val pageIndex = remember {
                        mutableIntStateOf(0)
                    }
                    // The index is clamped to the list, and an empty list gives no current item,
                    // so no background image and no profile card are shown.
                    val current = resultData.getOrNull(pageIndex.intValue.coerceAtMost(resultData.lastIndex))
                    BackgroundBlurImage(
                        url = current?.imageUrl?.let {
                            // The image URL is passed through replaceImageSize with the item's
                            // content type before it is blurred; a null imageUrl gives the
                            // background a null URL.
                            replaceImageSize(
                                url = it,
                                type = current.contentType
                            )
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 50.dp)
                    )
                    // PagerView writes the settled page into pageIndex, which recomposes this Box
                    // so the background and card follow the pager; swiping to the third of three
                    // items shows that item's image and profile.
                    PagerView(contentList = resultData, onPageChanged = { pageIndex.intValue = it })
                    // The card is left out for an empty list, and this matters because ProfileCard
                    // dereferences its content with !! and requires it to be non-null.
                    if (current != null) ProfileCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 24.dp),
                        content = current,
                        onFollowClick = onFollowClick,
                        onChannelClick = onChannelClick
                    )
                }
            }

            is DataState.Error -> ErrorState(state)
        }
    }

}

@Composable
internal fun ErrorState(state: DataState.Error) {
    // The retry action is the callback carried by the error state, so whoever produced the error
    // decides what retrying does; the message is always the same constant text.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CommonError(
            message = Constants.technicalIssueMessage,
            onRetry = state.onRetry
        )
    }
}

@Composable
fun LoadingState() {
    // This full-size centred spinner serves as the loading view for both branches.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun PagerView(
    modifier: Modifier = Modifier,
    contentList: List<Content>,
    onPageChanged: (Int) -> Unit
) {
    // Pages are sized from the configured screen size, not from the pager's measured constraints;
    // the lint suppression covers reading these configuration fields.
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp
    // The page count is read through a lambda, so a list of a different length changes the pager's
    // page count without recreating its state.
    val pagerState = rememberPagerState(pageCount = { contentList.size })
    // With atMost(1), a fling can move at most one page from the current one, and the spring
    // (damping 0.5, stiffness 400) makes the snap slightly bouncy.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(1),
        snapAnimationSpec = spring(0.5f, stiffness = 400f)
    )
    // The effect restarts each time currentPage changes and reports the new page, including 0 on
    // the first composition.
    LaunchedEffect(pagerState.currentPage) {
        onPageChanged.invoke(pagerState.currentPage)
    }
    Box(
        modifier
            .fillMaxSize()
            .padding(top = 40.dp), contentAlignment = Alignment.TopStart
    ) {
        // The indicator dots take their count and selected index from the same pager state, so
        // they stay in step with swipes.
        Indicators(
            spacing = 8.dp, modifier = Modifier.padding(top = 40.dp),
            count = contentList.size, selectedIndex = pagerState.currentPage
        )
        // With beyondViewportPageCount set to 1, one page on each side stays composed, so a
        // neighbour's image can load before it is swiped into view.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopCenter)
                .clip(RoundedCornerShape(8.dp)),
            beyondViewportPageCount = 1,
            verticalAlignment = Alignment.CenterVertically,
            flingBehavior = flingBehavior
        ) { page ->
            PagerContent(
                content = contentList[page],
                width = screenWidth,
                height = screenHeight
            )
        }
    }
}

@Composable
fun PagerContent(content: Content, width: Dp, height: Dp) {
    // The 80dp top padding keeps the headings below the indicator row that PagerView draws.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 80.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Trending Creators",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.headlineMedium.copy(
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Normal,
                shadow = Shadow(Color.Black, Offset(2f, 2f), 1f),
                textAlign = TextAlign.Center
            ),
        )
        Text(
            text = "Follow an account to keep up with their latest Shorts",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 26.dp),
            style = MaterialTheme.typography.labelSmall.copy(
                color = Color.White.copy(0.9f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                shadow = Shadow(Color.Black, Offset(2f, 2f), 1f),
                textAlign = TextAlign.Center
            ),
        )
        // The image takes 90% of the screen width and 50% of its height; on a 400×800 dp screen it
        // is 360×400 dp. A small spinner shows until it loads.
        SubcomposeAsyncImage(
            model = content.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(width = width * 0.9f, height = height * 0.5f)
                .clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop,
            loading = { CircularProgressIndicator(modifier = Modifier.size(32.dp)) }
        )
    }
}

@Composable
fun ProfileCard(
    modifier: Modifier = Modifier,
    content: Content?,
    onFollowClick: (Content) -> Unit,
    onChannelClick: (Content) -> Unit
) {
    // The box stacks the card body and then the avatar, so the avatar is drawn on top; its 50dp
    // side padding narrows the card from the screen edges.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .padding(start = 50.dp, end = 50.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Card body; the top padding leaves room for the overlapping profile picture
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp, bottom = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .background(Color(0x99525252))
                .drawBehind { drawRect(Color.White.copy(alpha = 0.05f)) }
                .border(1.dp, Color.Gray.copy(alpha = 0.4f), RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.TopCenter
        ) {
            // The card body starts 40dp down while the 80dp avatar starts at the top, so 40dp of
            // the avatar overlaps the body; the 58dp padding leaves an 18dp gap beneath it.
            Column(
                modifier = Modifier.padding(top = 58.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Tapping the title sends the current content to onChannelClick; the safe call
                // skips the callback when content is null.
                Text(
                    text = content?.title ?: "",
                    modifier = Modifier.clickable { content?.let(onChannelClick) },
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W500
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The handle is the title, then "@", then the content id, with no space
                    // between them; the !! requires content to be non-null from here on.
                    Text(
                        text = content!!.title + "@" + content.contentId,
                        style = MaterialTheme.typography.labelSmall.copy(
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W500
                        )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The badge shows only when isVerified is exactly true, so both null and false
                    // hide it, and changes in the value animate in and out.
                    AnimatedVisibility(visible = content.isVerified == true) {
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = null,
                            tint = colorPrimary
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The button passes the shown content to onFollowClick, which in FollowingScreen
                // calls the view model's followChannel.
                CustomButton(
                    modifier = Modifier.width(120.dp),
                    text = "Follow",
                    shape = RoundedCornerShape(8.dp),
                    containerColor = colorPrimary,
                    onClick = { content?.let(onFollowClick) }
                )
            }
        }
        // The avatar uses the same image URL as the pager image, and tapping it also routes to
        // onChannelClick.
        AsyncImage(
            model = content!!.imageUrl,
            contentDescription = "Profile Picture",
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .clickable { content?.let(onChannelClick) }
                .background(Color.Gray),
            contentScale = ContentScale.Crop
        )
    }
}
