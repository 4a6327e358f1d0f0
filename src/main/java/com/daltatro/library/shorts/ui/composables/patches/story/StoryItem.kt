/*
 * Renders a fixed-size clickable story card whose banner is loaded from the content's imageUrl,
 * with a small circular icon over its top-left corner. The card passes clicks straight to onClick
 * and leaves loading and failure states to the image loaders. Two shared slot lambdas supply a
 * centered spinner and a failure message for SubcomposeAsyncImage callers.
 */
package com.daltatro.library.shorts.ui.composables.patches.story

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import com.daltatro.library.shorts.domain.models.Content

/**
 * Runs inside the image's box scope, which is what makes align(Center) available. The 48 dp
 * padding keeps the spinner well inside the image area.
 */
internal val Loading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
    {
        CircularProgressIndicator(modifier = Modifier
            .align(Alignment.Center)
            .padding(48.dp))

    }

internal val Error: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
    {
        Text("Failed to load")
    }

@Composable
fun storyItem(
    modifier: Modifier = Modifier,
    story: Content,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, then the fixed 133 by 200 dp size, and the click area
    // covers that sized card.
    Card(
        modifier = modifier.size(width = 133.dp, height = 200.dp).clickable { onClick() },
        shape = RoundedCornerShape(8.dp) // Rounded corners
    ) {
        // Stacks the full-bleed banner and the icon, and later children draw on top, so the icon
        // overlays the banner. While loading, the banner shows nothing and the icon shows the
        // profile drawable. The icon keeps that drawable if its image fails.
        Box(modifier = Modifier.fillMaxSize()) {
            // Story banner image
            SubcomposeAsyncImage(
                model = story.imageUrl,
                contentDescription = story.title,
                modifier = Modifier.fillMaxSize(),
                loading = { },
                error = { Text("Failed", color = Color.Red) },
                contentScale = ContentScale.Crop
            )
            
            // Channel icon (small rounded)
            AsyncImage(
                model = story.imageUrl,
                contentDescription = story.title,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 8.dp, top = 8.dp)
                    .size(28.dp)
                    .clip(CircleShape),
                placeholder = painterResource(id = com.daltatro.R.drawable.ic_add_profile),
                error = painterResource(id = com.daltatro.R.drawable.ic_add_profile),
                contentScale = ContentScale.Crop
            )
        }
    }
}
