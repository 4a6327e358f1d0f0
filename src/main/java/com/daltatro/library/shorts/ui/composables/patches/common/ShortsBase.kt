/*
 * Renders a rounded card for one Content item: a live video player when the item is a video and
 * showPlayer is set, otherwise its thumbnail, with a bottom overlay of optional hashtag, title and
 * optional play label. Taps report the item through onClick, while presses on video items first
 * call onPressed. The overlay sits on a vertical gradient so its white text stays readable over
 * any image.
 */
package com.daltatro.library.shorts.ui.composables.patches.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.composables.VideoThumbnail
import com.daltatro.library.shorts.ui.composables.player.ShortsPatchVideoItemPlayer
import com.daltatro.library.shorts.ui.theme.textShadow

@Composable
fun ShortsBase(
    modifier: Modifier,
    content: Content,
    showPlayer: Boolean = false,
    muted: Boolean = true,
    onPressed: () -> Unit = {},
    onClick: (Content) -> Unit = {},
    hashtag: String? = null,
    playLabel: String? = null,
) {
    // The clip comes before pointerInput, so only the rounded shape receives taps and draws.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .pointerInput(content, onPressed, onClick) {
                // Gesture detection restarts when content or the callbacks change on
                // recomposition.
                detectTapGestures(
                    onPress = {
                        if (content.isVideo()) {
                            // onPressed fires only for video items, at touch-down and before any
                            // tap is recognised; non-video items get only onClick.
                            onPressed()
                            // This suspends until the finger lifts or the gesture is cancelled,
                            // and the result is ignored. The press handler therefore stays alive
                            // for the whole press, which lets detectTapGestures decide afterwards
                            // whether the press becomes a tap.
                            tryAwaitRelease()
                        }
                    },
                    onTap = { onClick(content) }
                )
            },

        ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The player is used only when both conditions hold. A non-video item with showPlayer
            // true still falls through to the thumbnail.
            if (content.isVideo() && showPlayer) {
                // shouldPlay is always true in this branch, because the branch is entered only
                // when showPlayer is true.
                ShortsPatchVideoItemPlayer(
                    content = content,
                    shouldPlay = showPlayer,
                )
            } else {
                // Thumbnails load without a progress indicator, and the item's contentType is
                // passed as the image size.
                VideoThumbnail(
                    imageUrl = content.imageUrl,
                    isVisible = true,
                    showProgress = false,
                    imageSize = content.contentType,
                )
            }
            // The column is aligned to the bottom of the Box, so it overlays the lower part of the
            // player or thumbnail.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .drawBehind {
                        // drawBehind comes before padding in the chain, so the gradient fills the
                        // padded bounds, not just the text area. It runs from transparent at the
                        // column's top edge to solid gray at its bottom.
                        drawRect(
                            brush = androidx.compose.ui.graphics.Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Gray.copy(alpha = 0.4f),
                                    Color.Gray,
                                ),
                                startY = 0f,
                                endY = size.height
                            )
                        )
                    }
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The hashtag animates in or out as it switches between null or empty and
                // non-empty text, and it is shown with a leading "#".
                AnimatedVisibility(visible = !hashtag.isNullOrEmpty()) {
                    Text(
                        text = "#$hashtag",
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = Color.White,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        ),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
                // This gap is always present, even while the hashtag is hidden, so the title keeps
                // the same offset from the overlay's top edge.
                Spacer(modifier = Modifier.height(4.dp))
                // A null title renders as empty text rather than removing the line, which keeps
                // the overlay's layout in place.
                Text(
                    text = content.title ?: "",
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = Color.White,
                        fontSize = 12.sp,
                        shadow = textShadow
                    ),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2
                )
                // Only null hides the label row. An empty string still shows the camera icon with
                // a blank label.
                if(playLabel != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is a 12 dp drawable from the app's resources, tinted white to
                        // match the text.
                        Icon(
                            painter = androidx.compose.ui.res.painterResource(id = com.daltatro.R.drawable.videocamera_05),
                            contentDescription = "Icons.Default.PlayArrow",
                            modifier = Modifier.size(12.dp),
                            tint = Color.White
                        )
                        // This horizontal gap separates the icon from the label text.
                        Spacer(modifier = Modifier.width(4.dp))
                        // The label is limited to one line and ellipsized, so a long label cannot
                        // push the row past the card's width.
                        Text(
                            text = playLabel,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                color = Color.White,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold,
                                shadow = textShadow
                            ),
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}
