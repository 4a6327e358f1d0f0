package com.daltatro.library.shorts.ui.composables.patches.story

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Image-loading slot: a spinner centred in the image area, inset 48 dp so it stays smaller than
 * the image.
 */
internal val Loading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
    {
        CircularProgressIndicator(modifier = Modifier
            .align(Alignment.Center)
            .padding(48.dp))

    }

/**
 * Error slot: shows a fixed message in place of the image when loading fails.
 */
internal val Error: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
    {
        Text("Failed to load")
    }
