package com.daltatro.library.shorts.ui.composables

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.daltatro.R
import com.daltatro.library.shorts.ui.theme.backgroundColor
import jp.wasabeef.transformers.coil.BlurTransformation

@Composable
fun BackgroundBlurImage(
    url: String?,
    modifier: Modifier,
    blurRadius: Int = 30
) {
    val context = LocalContext.current
    val placeholderResId = R.drawable.default_cover

    // Keyed on url only, so recompositions reuse the request; a changed blurRadius or context is
    // not applied until url changes.
    val request = remember(url) {
        // Coil shows default_cover while loading, on failure, and for a null url, because an unset
        // fallback uses the error drawable.
        ImageRequest.Builder(context)
            .data(url)
            .placeholder(placeholderResId)  // Ensure this is a valid drawable resource ID
            .error(placeholderResId)        // Ensure this is a valid drawable resource ID
            .transformations(
                listOf(
                    BlurTransformation(
                        context,
                        blurRadius
                    )
                )
            )  // Ensure BlurTransformation is imported correctly
            .scale(Scale.FIT)               // Ensure Scale is imported from coil.size
            .build()
    }

    // Clip comes before background, so both the 40% tint and the image stay inside the rounded top
    // corners.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)) // Apply rounded corners
            .background(backgroundColor().copy(alpha = .4f)), // Semi-transparent background behind the blur
        contentAlignment = Alignment.TopStart // Align content to the top-left
    ) {
        AsyncImage(
            model = request,
            contentDescription = "Background Blur",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop // Use Crop to fill the box
        )
    }
}
