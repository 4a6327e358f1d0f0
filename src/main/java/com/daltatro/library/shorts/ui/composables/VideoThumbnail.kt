/*
 * Shows a cropped image, loaded with Coil from imageUrl after replaceImageSize applies imageSize,
 * while isVisible holds and the URL passes isNotNullOrBlank. The image appears at once with no
 * enter animation. On hiding it plainly fades, or with showProgress it grows to twice its size
 * while fading over 500 ms. With showProgress a centered spinner covers the loading phase.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.daltatro.library.shorts.ui.theme.primaryColor
import com.daltatro.library.shorts.util.isNotNullOrBlank
import com.daltatro.library.shorts.util.replaceImageSize

@Composable
fun VideoThumbnail(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    isVisible: Boolean,
    showProgress: Boolean,
    imageSize: String?
) {
    // A URL failing isNotNullOrBlank keeps the image hidden even when isVisible is true.
    val show = isVisible && imageUrl.isNotNullOrBlank()
    AnimatedVisibility(
        visible = show,
        enter = EnterTransition.None,
        exit = if (showProgress) scaleOut(
            animationSpec = tween(500),
            targetScale = 2f
        ) + fadeOut(animationSpec = tween(500)) else fadeOut()
    ) {
        // The caller's modifier gets fillMaxSize appended, so the image fills its bounds, and a
        // null description leaves it out of accessibility reading.
        SubcomposeAsyncImage(
            model = replaceImageSize(imageUrl, imageSize),
            contentDescription = null,
            modifier = modifier.fillMaxSize(),
            loading = {
                if (showProgress) {
                    // Without showProgress the loading slot draws nothing, leaving the area empty
                    // until the image arrives.
                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center
                    )
                    {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(44.dp)
                                .align(Alignment.Center),
                            color = primaryColor()
                        )
                    }
                }
            },
            contentScale = ContentScale.Crop
        )
    }
}
