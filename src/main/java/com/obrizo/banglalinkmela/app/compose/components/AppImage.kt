/*
 * Draws an image from one of four ImageSource kinds: a drawable, a URL loaded through Coil, or a
 * Lottie animation from a raw resource or a URL. AppImage picks the renderer by the source's
 * subtype and passes the same modifier and content scale to each. Both Lottie cases go through
 * LottieImage, which loops the animation forever.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun AppImage(
    source: ImageSource,
    modifier: Modifier,
    scale: ContentScale = ContentScale.Crop
) {
    // Every branch passes a null contentDescription, so accessibility services treat the image as
    // decorative.
    when (source) {
        is ImageSource.Drawable -> {
            Image(
                painter = painterResource(id = source.resId),
                contentDescription = null,
                modifier = modifier,
                contentScale = scale
            )
        }

        is ImageSource.Url -> {
            // painterResource is a composable call, so it is resolved here during composition.
            // When placeholderResId is null, Coil shows nothing while loading, on error or for
            // null data.
            val placeholder = source.placeholderResId?.let { painterResource(it) }
            AsyncImage(
                model = source.url,
                contentDescription = null,
                modifier = modifier,
                placeholder = placeholder,     // While loading
                error = placeholder,           // If load fails
                fallback = placeholder,        // If data is null
                contentScale = scale
            )
        }

        is ImageSource.LottieRaw -> {
            // Raw and URL animations differ only in the composition spec, so the loading and
            // looping stay in LottieImage.
            LottieImage(
                spec = LottieCompositionSpec.RawRes(source.resId),
                modifier = modifier,
                scale = scale
            )
        }

        is ImageSource.LottieUrl -> {
            LottieImage(
                spec = LottieCompositionSpec.Url(source.url),
                modifier = modifier,
                scale = scale
            )
        }
    }
}

@Composable
fun LottieImage(
    spec: LottieCompositionSpec,
    modifier: Modifier,
    scale: ContentScale
) {
    // The composition loads asynchronously and reads as null until ready, so nothing is drawn
    // until then; the delegated read recomposes once it arrives.
    val composition by rememberLottieComposition(spec)
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
        contentScale = scale
    )
}
