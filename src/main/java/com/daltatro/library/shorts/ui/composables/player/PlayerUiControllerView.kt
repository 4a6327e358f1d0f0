/*
 * Draws the overlay that sits on top of a short-video player: the details and action buttons, a
 * seekable progress bar, a double-tap heart, and either a buffering spinner or a play icon.
 * PlayerUiControllerView is the entry point. It stacks ContentSection (DetailsSection beside
 * ActionsSection) above CustomProgressBar in a bottom-aligned column, then draws the overlays in
 * the same Box. Most user actions leave as PlayerUiEvent values through a single event callback.
 * The play/pause button instead calls the media3 Player directly. Seeking is buffered in local
 * state while the user drags and is reported through onSeek only when the drag ends.
 */
package com.daltatro.library.shorts.ui.composables.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.composables.CustomIconButton
import com.daltatro.library.shorts.ui.state.DoubleTapState
import com.daltatro.library.shorts.ui.state.PlayerUiEvent
import com.daltatro.library.shorts.ui.theme.primaryColor
import com.daltatro.library.shorts.ui.theme.textShadow
import com.daltatro.library.shorts.util.formatCount

/**
 * Column of action buttons: share with a follow badge, like and comment buttons with counts, and a
 * looping Lottie button that toggles playback.
 */
@Composable
fun ActionsSection(
    modifier: Modifier,
    content: Content,
    analytics: Content.Analytics?,
    isFavorite: Boolean,
    isFollowing: Boolean,
    onContentClick: () -> Unit,
    isExpanded : Boolean,
    player: Player,
    onEvent: (PlayerUiEvent) -> Unit
) {
    Column(
        modifier = modifier.padding(end = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The follow badge switches on isFollowing. Its tap sends FollowChannel either way, leaving
        // it to the handler to decide whether to follow or unfollow.
        val followIconRes: Int =
            if (isFollowing) R.drawable.ic_following_icon else R.drawable.ic_follow_icon
        CustomIconButton(
            iconRes = R.drawable.icon_share,
            badgeIconRes = followIconRes,
            onBadgeClick = {
                onEvent(
                    PlayerUiEvent.FollowChannel(content)
                )
            },
            onClick = {
                onEvent(
                    PlayerUiEvent.Share(content)
                )
            }
        )

        Spacer(modifier = Modifier.height(0.4.dp))
        // Analytics passed in by the caller take precedence over the counts stored in content;
        // when both are null, formatCount receives null for each count.
        val an = analytics ?: content.analytics
        // Color.Unspecified leaves the drawable's own colors untinted, so only the favorite heart
        // is forced to red.
        val heartIcon =
            if (isFavorite) R.drawable.ic_heart_small else R.drawable.ic_favorite_toggle
        val heartResIconTint =
            if (isFavorite) Color.Red else Color.Unspecified
        // Like is sent whatever isFavorite is, so the handler decides whether this adds or removes
        // the favorite.
        CustomIconButton(
            iconRes = heartIcon,
            shortName = "${an?.favoritesCount.formatCount()}",
            iconTint = heartResIconTint,
            onClick = {
                onEvent(
                    PlayerUiEvent.Like(content)
                )
            }
        )

        // The comment event carries only the id and content type, not the whole Content.
        CustomIconButton(
            iconRes = R.drawable.icon_chat_live,
            shortName = "${an?.commentsCount.formatCount()}",
            onClick = {
                onEvent(
                    PlayerUiEvent.ShowComment(content.id, content.contentType)
                )

            }
        )

        // The loader animation loops forever and is never paused, so it does not show whether the
        // player is playing or paused.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_loader_shorts))
        val progress by animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever,
            restartOnPlay = false
        )
        // The toggle reads playWhenReady, the requested state, rather than whether frames are
        // advancing. A tap during buffering therefore still pauses instead of calling play again.
        IconButton(
            onClick = {
                player?.let {
                    if (it.playWhenReady) {
                        it.pause()
                    } else{
                        it.play()
                    }
                }
            }
        ) {
            // Progress is passed as a lambda so the animated value is read when the animation
            // draws.
            LottieAnimation(composition = composition,
                progress = {
                    progress
                },
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape),
                alignment = Alignment.Center)
        }
    }
}

/**
 * The weight(1f) lets the details take all width left after the fixed 60.dp actions column;
 * Alignment.Bottom keeps both columns flush with the bottom whichever is taller.
 */
@Composable
fun ContentSection(
    content: Content,
    analytics: Content.Analytics?,
    isExpanded: Boolean,
    isFavorite: Boolean,
    isFollowing: Boolean,
    onContentClick: () -> Unit,
    player: Player,
    onEvent: (PlayerUiEvent) -> Unit
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // Main content details
        DetailsSection(modifier = Modifier.weight(1f), content, isExpanded, onContentClick, onEvent)

        // Actions (like, comment, etc.)
        ActionsSection(
            Modifier.width(60.dp),
            content,
            analytics,
            isFavorite,
            isFollowing,
            onContentClick,
            isExpanded,
            player,
            onEvent
        )
    }
}

/**
 * Two Canvas lines draw the track and the filled progress, and a Slider with transparent tracks on
 * top captures drags. Its thumb appears only while a drag is in progress.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CustomProgressBar(
    modifier: Modifier = Modifier,
    maxValue: Float,
    currentValue: Float,
    onSeek: (Float) -> Unit,
    onSeekFinished: () -> Unit
) {
    // True from the first onValueChange until onValueChangeFinished. It gates both the thumb and
    // whether currentValue may overwrite the slider position.
    val isDotVisible = remember { mutableStateOf(false) }

    // Box for positioning
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
                .clip(CircleShape)
                .padding(horizontal = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        // Background progress bar with custom height
        val trackHeight = 4.dp
        Canvas(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .height(trackHeight)) {
            // strokeWidth is in pixels, not dp, so the line's thickness varies with screen density
            // inside the 4.dp-high canvas.
            drawLine(
                color = Color.White.copy(0.4f),
                start = Offset(0f, center.y),
                end = Offset(size.width, center.y),
                strokeWidth = 4f,
                cap = StrokeCap.Round
            )
        }

        // Progress bar
        Canvas(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .height(trackHeight)) {
            // For example, currentValue 30 and maxValue 120 on a 300px-wide canvas give 75px.
            // maxValue must be positive, because zero makes the ratio NaN or Infinity.
            val progressX = (currentValue / maxValue) * size.width
            drawLine(
                color = Color.White,
                start = Offset(0f, center.y),
                end = Offset(progressX, center.y),
                strokeWidth = 4f,
                cap = StrokeCap.Round
            )
        }

        // Slider whose thumb is shown only while seeking; the player's position moves it while no one drags it
        val sliderState = remember(maxValue) { SliderState(0f, 0, 0f..maxValue) }
        // The state is keyed on maxValue, so a new duration rebuilds the 0..maxValue continuous
        // range. Player position overwrites the slider only when no drag is active; otherwise
        // playback updates would pull the value away from the user's finger.
        if (!isDotVisible.value) sliderState.value = currentValue
        // onValueChange keeps the slider's own value and forwards each drag value, while
        // onValueChangeFinished hides the thumb and then asks the caller to commit.
        Slider(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .clip(CircleShape),
            state = sliderState,
            onValueChange = {
                isDotVisible.value = true
                sliderState.value = it
                onSeek(it)
            },
            onValueChangeFinished = {
                isDotVisible.value = false
                onSeekFinished()
            },
            colors = SliderDefaults.colors(
                thumbColor = if (isDotVisible.value) Color.White else Color.Transparent,
                activeTrackColor = Color.Transparent,
                inactiveTrackColor = Color.Transparent
            ),
            thumb = {
                if (isDotVisible.value) {
                    // 12.dp white dot shown as the thumb only during a drag.
                    Box(
                        modifier = Modifier
                            .size(12.dp)
                            .background(Color.White, shape = CircleShape)
                    )
                }
            }
        )
    }
}

/**
 * Shows hashtags, the owner's name with a verified mark for non-audio content, a tappable one-line
 * title, and, when baseContent exists, a row of labels.
 */
@Composable
fun DetailsSection(
    modifier: Modifier,
    content: Content,
    isExpanded : Boolean,
    onContentClick: () -> Unit,
    onEvent: (PlayerUiEvent) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {

        val context = LocalContext.current
        // Null hashtags are treated as an empty list rather than skipping the view.
        ClipHashTagListView(hashTags = content.hashtags ?: emptyList(), onUiEvent = onEvent)
        Spacer(modifier = Modifier.height(8.dp))
        // Audio content shows no owner row at all.
        if (!content.isAudio) {
            // Owner name
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing owner or name renders an empty string, so the row and its spacer still
                // occupy space.
                Text(
                    text = content.owner?.name ?: "",
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        shadow = textShadow
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.width(4.dp))
                // owner is nullable, so comparing with true treats a missing owner as unverified.
                if(content.owner?.isVerified == true) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_verified),
                        contentDescription = "ic_verified",
                        tint = Color.Unspecified,
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // A title tap calls onContentClick, which PlayerUiControllerView wires to onPlayerLeave.
        Text(
            modifier = Modifier.clickable {
                   onContentClick()
            },
            text = content.title ?: "",
            style = MaterialTheme.typography.bodyLarge.copy(
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.W600,
                shadow = textShadow
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(modifier = Modifier.height(8.dp))
        // Labels are the base content's title and the first artist's name. With no artists the
        // list is [title, ""], so a blank second label is still passed on.
        content.baseContent?.let {
            val labels = listOf(it.title,content.artists?.firstOrNull()?.name?:"")
            ClipTextListView(isPlaying = isExpanded , items = labels.toMutableList()) {}
        }
    }
}

/**
 * Bridges the player's position and a user drag. The position comes in as initialProgress and is
 * shown until a drag starts; then the dragged value is shown until release, when onSeek is called
 * once with it.
 */
@Composable
internal fun PlayerUiControllerView(
    content: Content,
    analytics: Content.Analytics?,
    initialProgress: Float,
    maxValue: Float,
    isBuffering: Boolean,
    isExpanded: Boolean,
    showPlayIcon: Boolean,
    isFavorite: Boolean,
    isFollowing: Boolean,
    doubleTapState: DoubleTapState,
    onSeek: (Float) -> Unit,
    onPlayerLeave: () -> Unit,
    player: Player,
    onUiEvent: (PlayerUiEvent) -> Unit
) {

    // Drag state lives here rather than in CustomProgressBar, so the committed value can be sent
    // through onSeek. draggingProgress takes initialProgress only on first composition.
    val isDragging = remember { mutableStateOf(false) }
    val draggingProgress = remember { mutableFloatStateOf(initialProgress) }

    // Get current density for converting between Dp and Px
    val density = LocalDensity.current

    // One size drives both the heart icon and the half-size shift that centers it on the tap
    // point.
    val heartSize: Dp = remember { 110.dp }

    // Children draw in order, so the heart, spinner and play icon declared after the column appear
    // above it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .padding(top = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {

            ContentSection(
                content = content,
                analytics = analytics,
                isExpanded = isExpanded,
                isFavorite = isFavorite,
                isFollowing = isFollowing,
                onContentClick = onPlayerLeave,
                player = player,
                onEvent = onUiEvent
            )

            // onSeek from the bar only records values. onSeekFinished reads draggingProgress
            // before clearing isDragging, so dragging through 10, 30 and 45 and releasing sends
            // onSeek(45) once and then returns to following initialProgress.
            CustomProgressBar(
                maxValue = maxValue,
                currentValue = if (isDragging.value) draggingProgress.floatValue else initialProgress,
                onSeek = { value ->
                    isDragging.value = true
                    draggingProgress.floatValue = value
                },
                onSeekFinished = {
                    onSeek(draggingProgress.floatValue)
                    isDragging.value = false

                }
            )
        }
        // remember keeps the same transition objects across recompositions.
        val iconEnterTransition = remember {
            scaleIn(
                initialScale = 1.3f,
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioMediumBouncy
                )
            )
        }

        // Grows to 1.58x while fading out and sliding upward; all three share 600 ms so they
        // finish together.
        val iconExitTransition = remember {
            scaleOut(
                targetScale = 1.58f,
                animationSpec = tween(600)
            ) + fadeOut(
                targetAlpha = 0f,
                animationSpec = tween(600)
            ) + slideOutVertically(animationSpec = tween(600))
        }

        var boxModifier: Modifier = Modifier
        // With no tap offset, the heart stays at the Box's top-start. Otherwise the pixel tap
        // point, truncated to whole pixels, is converted to dp and shifted by half the heart size.
        // At density 3, a tap at (540px, 960px) gives (180dp, 320dp), then (125dp, 265dp) after
        // subtracting 55dp, measured from below the 24.dp top padding.
        if (doubleTapState.offset != Offset.Unspecified) {
            boxModifier = Modifier.offset(
                x = with(density) { doubleTapState.offset.x.toInt().toDp() } - (heartSize / 2),
                y = with(density) { doubleTapState.offset.y.toInt().toDp() } - (heartSize / 2)
            )
        }
        AnimatedVisibility(
            visible = doubleTapState.isAnimating,
            modifier = boxModifier,
            enter = iconEnterTransition,
            exit = iconExitTransition
        ) {
            val heartResId = R.drawable.ic_heart_small
            // During the exit animation isAnimating is already false, so the fading heart is drawn
            // at 80% alpha.
            Icon(
                painter = painterResource(id = heartResId),
                contentDescription = null,
                tint = if (doubleTapState.isAnimating) Color.Red else Color.Red.copy(alpha = 0.8f),
                modifier = Modifier
                    .size(heartSize)
                    .rotate(doubleTapState.rotationAngle)
            )
        }

        // Audio content raises the spinner and play icon to a vertical bias of -0.3, 30% of the
        // way from center toward the top.
        val alignment = if (content.isAudio) BiasAlignment(0f, -0.3f) else Alignment.Center
        // While buffering, the play icon's AnimatedVisibility leaves composition entirely, so it
        // disappears without its exit animation.
        if (isBuffering) {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment),
                color = primaryColor(),
            )
        } else {

            val enterTransition = remember {
                    fadeIn(
                        initialAlpha = 0f,
                        animationSpec = tween(150, easing = FastOutSlowInEasing)
                    ) +
                            scaleIn(
                                initialScale = 1.3f,
                                animationSpec = spring(
                                    dampingRatio = Spring.DampingRatioMediumBouncy,
                                    stiffness = Spring.StiffnessLow
                                )
                            )
            }

            val exitTransition = remember {
                    fadeOut(
                        targetAlpha = 0f,
                        animationSpec = tween(300, easing = FastOutSlowInEasing)
                    ) +
                            scaleOut(
                                targetScale = 1.1f,
                                animationSpec = tween(300, easing = FastOutSlowInEasing)
                            )
            }

            // The play icon is hidden whenever isExpanded is true, even if showPlayIcon is set.
            AnimatedVisibility(
                visible = showPlayIcon && !isExpanded,
                enter = enterTransition,
                exit = exitTransition,
                modifier = Modifier.align(alignment)
            ) {
                // Only the height is fixed; the width follows the drawable's aspect ratio.
                Icon(
                    painter = painterResource(R.drawable.icon_play),
                    contentDescription = "Play",
                    modifier = Modifier.height(50.dp),
                    tint = Color.White
                )
            }
        }
    }
}
