/*
 * Renders a fixed-size channel card with a round channel image, title, optional verified badge,
 * follower count and a follow button. The card background starts light gray and is retinted once
 * the image loads. Coil's success callback copies the loaded drawable into an ARGB_8888 bitmap,
 * and Palette analyses it asynchronously. The dominant swatch is written into remembered state,
 * and the animated colour then drives the gradient. Follow state and follower count come from the
 * caller, so the card only changes when the caller passes new values.
 */
package com.daltatro.library.shorts.ui.composables.patches.channels

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.animation.animateColorAsState
import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette
import coil.compose.rememberAsyncImagePainter
import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.theme.backgroundColor
import com.daltatro.library.shorts.util.formatCount
import com.daltatro.library.shorts.util.replaceImageSize

/**
 * Clicking anywhere on the card passes content to onClick, while the button passes it to
 * onFollowClick. Neither callback changes anything locally, so the caller must supply an updated
 * isFollowing and followerCount for the display to change.
 */
@Composable
fun ChannelProfile(
    modifier: Modifier,
    content: Content,
    isFollowing: Boolean,
    followerCount:Int,
    onClick: (Content?) -> Unit,
    onFollowClick: (Content) -> Unit
    ){
    // Holds the colour extracted from the channel image. If Palette finds no dominant swatch, it
    // stays light gray. remember keeps it across recompositions but not after the card leaves
    // composition, so a re-entering card starts gray again.
    var baseColor by remember { mutableStateOf(Color.LightGray) }
    // Animates from the previous colour to the new baseColor, so the switch from gray to the
    // extracted tint fades instead of jumping.
    val color by animateColorAsState(targetValue = baseColor)
    // The gradient runs from the full colour at the top to 30% alpha at the bottom, and the whole
    // brush is drawn at 0.5 alpha. The effective opacity therefore goes from 0.5 down to 0.3 × 0.5
    // = 0.15. Padding comes after the background, so the gradient fills the whole card while the
    // content is inset by 8dp.
    Column(
        modifier = modifier
            .clickable { onClick(content) }
            .clip(RoundedCornerShape(8.dp))
            .size(width = 148.dp, height = 194.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        color,
                        color.copy(alpha = .5f),
                        color.copy(alpha = .3f)
                    )
                ), alpha = 0.5f
            )
            .padding(8.dp),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // channel image
        Image(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape),
            painter = rememberAsyncImagePainter(
                replaceImageSize(
                    content?.imageUrl,
                    content?.contentType
                ),
                // tint the card background with the image's dominant colour
                onSuccess = { state ->
                    val bitmap = state.result.drawable.toBitmap().copy(Bitmap.Config.ARGB_8888, false)
                    Palette.from(bitmap).generate { palette ->
                        palette?.dominantSwatch?.let { baseColor = Color(it.rgb) }
                    }
                }
            ),
            contentDescription = "Channel",
            contentScale = ContentScale.FillBounds,
        )

        //channel title and verified pic
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // A long title is cut to one line with an ellipsis so it cannot push the badge or the
            // rows below. A missing title shows as empty text.
            Text(
                text = content?.title ?: "",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelSmall.copy(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Bold,
                )
            )
            // The badge appears only when isVerified is exactly true; false or null hides it.
            if (content?.isVerified == true) {
                // Color.Unspecified leaves the drawable's own colours untouched instead of tinting
                // it with the content colour.
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_verified
                    ),
                    contentDescription = "Verified User",
                    tint = Color.Unspecified
                )
            }
        }

        // follower count
        Text(
            text = "${followerCount.formatCount()} Followers",
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall.copy(
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = .7f),
            )
        )

        // follow channel button
        val (buttonText, buttonTextColor) = if (isFollowing) {
            "Following" to MaterialTheme.colorScheme.primary
        } else {
            "Follow" to MaterialTheme.colorScheme.onBackground
        }

        // The container always uses the app background colour so the button stands out on the
        // tinted card. Only the content colour follows the follow state: primary when following,
        // onBackground otherwise.
        val followBtnColor = androidx.compose.material3.ButtonDefaults.filledTonalButtonColors(
            containerColor = backgroundColor(),
            contentColor = buttonTextColor,
        )

        // The button takes the full padded width at a fixed 32dp height, which keeps it inside the
        // 194dp card together with the image and text rows.
        FilledTonalButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
            onClick = { onFollowClick(content) },
            colors = followBtnColor
        ) {
            // No colour is set here, so the label takes its colour from the button's content
            // colour chosen above.
            Text(
                text = buttonText,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
