/*
 * Plays one short video in a full-size box, layering a video card, a mute toggle and a thumbnail
 * on top of each other. The player comes from rememberShortsPlayer, built with the current mute
 * flag. Its onPlaying callback writes local state that hides the thumbnail once playback starts.
 * Playback is requested once when the item enters composition, and shouldPlay here only decides
 * whether the mute button is shown.
 */
package com.daltatro.library.shorts.ui.composables.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.composables.VideoThumbnail
import com.daltatro.library.shorts.ui.screens.VideoCard
import com.daltatro.library.shorts.ui.screens.rememberShortsPlayer
import com.daltatro.R

@Composable
fun ShortsPatchVideoItemPlayer(
    content: Content,
    shouldPlay: Boolean
) {
    // Observe shouldPlay as a State
    val shouldPlayState = rememberUpdatedState(shouldPlay)
    // Starts muted and is kept across recreation by rememberSaveable, while the other two flags
    // reset to their defaults.
    var isMuted by rememberSaveable { mutableStateOf(true) }
    var playWhenReady by remember { mutableStateOf(false) }
    // True keeps the thumbnail visible; only onPlaying(true) clears it, and nothing in this
    // function sets it back to true.
    var isPlayerReady by remember { mutableStateOf(true) }
    // The page is always passed as visible and volume events are ignored, so the only feedback
    // taken from the player is its playing state.
    val player = rememberShortsPlayer(
        content = content,
        isVisiblePage = true,
        isMuted = isMuted,
        onVolume = {},
        onPlaying = { isPlaying ->
            playWhenReady = isPlaying
            // Playing means the player is ready: the thumbnail gives way to the video.
            if (isPlaying) isPlayerReady = false
        }
    )
    // Keyed on a constant, so this runs once each time the composable enters composition, not when
    // shouldPlay changes.
    LaunchedEffect(true) {
        // auto-play the video
        player.playWhenReady = true
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {



        VideoCard(
            isMuted = isMuted,
            player = player,
            isCurrent = true,  // check if this video is active
        )

        // Animation for Mute/Unmute button
        AnimatedVisibility(
            visible = shouldPlayState.value,
            modifier = Modifier.align(Alignment.TopEnd)
        ) {
            MuteToggleButton(
                modifier = Modifier
                    .padding(8.dp),
                isMuted = isMuted,
                onToggle = { isMuted = !isMuted }
            )
        }

        // Declared after the card in the Box, so it draws over the video until isPlayerReady turns
        // false.
        VideoThumbnail(
            modifier= Modifier.align(Alignment.Center),
            imageUrl = content.imageUrl,
            isVisible=isPlayerReady,
            showProgress=true
            ,
            imageSize = "SV"
            )



    }

}

@Composable
fun MuteToggleButton(modifier: Modifier, onToggle: () -> Unit, isMuted: Boolean) {
    // The icon fills this 30 dp button, and Color.Unspecified keeps the drawable's own colours.
    IconButton(
        onClick = onToggle,
        modifier = modifier
            .size(30.dp)
    ) {
        // Use when expression for clarity
        val (res, text) = when {
            // The icon shows the current state: muted shows the mute drawable, with a matching
            // content description.
            isMuted -> R.drawable.app_shorts_ic_mute to "mute"
            else -> R.drawable.app_shorts_ic_unmute to "unmute"
        }

        // Final UI element with applied parameters
        // Using named parameters for clarity
        Icon(
            painter = painterResource(id = res),
            contentDescription = text,
            modifier = Modifier.fillMaxSize(),
            tint = Color.Unspecified
        )
    }
}
