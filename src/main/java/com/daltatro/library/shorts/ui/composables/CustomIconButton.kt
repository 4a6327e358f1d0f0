/*
 * Draws a tappable circular icon button with an optional corner badge and an optional one-line
 * label underneath. One painter is chosen up front and feeds either a cropped Image when a badge
 * is shown or a tinted, size-animated Icon when it is not. The badge sits in an outer box slightly
 * larger than the circle and has its own click callback, so tapping the badge and tapping the
 * circle run separate handlers.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.daltatro.R
import com.daltatro.library.shorts.ui.theme.ShadhinFonts

/**
 * The caller's modifier is chained after the inner circle's own size, clip, background, border and
 * click, so it affects only that circle, not the column, badge or label.
 */
@Composable
@Preview(showBackground = true)
fun CustomIconButton(
    modifier: Modifier = Modifier,
    shortName: String? = null,
    containerColor: Color = Color.White,
    labelFontSize : TextUnit= 14.sp,
    @DrawableRes iconRes: Int,
    contentDescription : String? = null,
    iconTint: Color = Color.Unspecified,
    @DrawableRes badgeIconRes: Int? = null,
    iconSize: Dp = 40.dp,
    onClick: () -> Unit,
    onBadgeClick: () -> Unit = {}
) {

    // The keyframe spec only plays when the target changes, not on first composition; with the
    // default 300 ms duration, switching iconRes to the play outline drawable runs 26 dp, then 38
    // dp at 150 ms, then settles at 28 dp.
    val bounceSize = 38.dp
    val iconSizeAnimation by animateDpAsState(
        targetValue =if (iconRes==R.drawable.ic_play_outline_button) 28.dp else 26.dp, // Change target size
        animationSpec = keyframes {
            bounceSize at 150
        }
    )

    // A non-empty image URL takes precedence over the drawable resource
    val painter = if (!contentDescription.isNullOrEmpty()) {
        // The string is loaded asynchronously as an image model; in the no-badge branch it is
        // still drawn through Icon, so iconTint applies to it as well.
        rememberAsyncImagePainter(
            model = contentDescription,
            contentScale = ContentScale.FillBounds
        )
    } else {
        // iconRes is only painted here, but it is still read above to pick the animation target
        // even when a URL is used.
        painterResource(iconRes)
    }

    Column(

        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a badge the box grows by 5 dp, so a 40 dp circle sits bottom-centred in a 45 dp
        // box, leaving a margin at the top for the top-right badge.
        Box(
            modifier = Modifier
                .size(iconSize + if (badgeIconRes != null) 5.dp else 0.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            Box(
                modifier = Modifier
                    .size(iconSize)
                    .clip(CircleShape)
                    .background(Color.Black.copy(.40f))
                    .border(.5.dp, Color.White.copy(.40f), CircleShape)
                    .clickable(onClick = onClick)
                    .then(modifier),
                contentAlignment = Alignment.TopStart
            ) {
                // The badge branch shows the painter cropped to the full circle with no tint or
                // animation; the other branch sizes the Icon to 26 or 28 dp, and the 4 dp padding
                // applied after sizing leaves 18 or 20 dp of drawn content.
                if (badgeIconRes != null) {
                    Image(
                        painter = painter,
                        contentDescription = "Image Main Icon",
                        modifier = Modifier
                            .clip(CircleShape)
                            .align(Alignment.Center),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Icon(
                        painter = painter,
                        contentDescription = "Icon Main Icon",
                        modifier = Modifier
                            .size(iconSizeAnimation)
                            .clip(CircleShape)
                            .padding(4.dp)
                            .align(Alignment.Center),
                        tint = iconTint
                    )
                }
            }

            if (badgeIconRes != null) {
                // Crossfade keys on the resource id, so changing badgeIconRes fades between
                // drawables, while the click handler stays on the fixed 24 dp container.
                Crossfade(
                    targetState = badgeIconRes,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.TopEnd)
                        .clip(CircleShape)
                        .clickable(onClick = onBadgeClick)
                ) { icon ->
                    Image(
                        painter = painterResource(icon),
                        contentDescription = "Icon overlay Image",
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }

        // A null name removes the label entirely, but an empty name still lays out a one-line Text
        // with its 2 dp top padding; the text colour is taken from containerColor.
        if(shortName!=null) {

            Text(
                text = if (shortName.isNotEmpty()) shortName else "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = labelFontSize,
                    lineHeight = 0.sp,
                    fontFamily = ShadhinFonts.normalFontFamily,
                    color = containerColor,
                    textAlign = TextAlign.Center,
                    letterSpacing = 0.sp,

                    ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp)
            )
        }

    }
}
