/*
 * Renders a profile-style header for a Content item: a cropped image, a prefixed title with an
 * optional verified badge, and a centered line of counts. CustomHeader reads content.isChannel()
 * once, and that flag picks the image shape, the image model, the title prefix, which analytics
 * fields are read and how many counts TextWithDots shows. On a successful load the drawable is
 * converted to an ARGB_8888 bitmap and passed to onImageLoaded; on an error a local fallback image
 * is drawn instead and the callback is not called. TextWithDots joins the counts and labels into
 * one annotated string.
 */
package com.daltatro.library.shorts.ui.composables

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.SubcomposeAsyncImage
import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.ui.theme.borderColor
import com.daltatro.library.shorts.ui.theme.textColor
import com.daltatro.library.shorts.util.formatCount

/**
 * Composable function to render the custom header UI.
 */
@Composable
fun CustomHeader(modifier: Modifier, content: Content, onImageLoaded: (Bitmap?) -> Unit, analytics: Content.Analytics?) {
    // Computed once so the image, title and count branches all agree on the same kind of content.
    val isChannel = content.isChannel()
    Column(
        modifier = modifier.fillMaxWidth(), // Full width
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header image, circular for channels
        Box(
            modifier = Modifier.size(123.dp),
            contentAlignment = Alignment.TopEnd
        ) {
            // A null or blank imageUrl falls back to a drawable resource id, so the value is
            // either a URL string or an Int resource, and both can be used as an image model.
            val songImageUrl =
                if (!content.imageUrl.isNullOrBlank()) content.imageUrl else R.drawable.img_error_podcast

            // Only channels load songImageUrl; for any other content the model is always the local
            // img_error_reel_song drawable, so imageUrl is not fetched for them.
            val placeHolder = if (!isChannel) R.drawable.img_error_reel_song else songImageUrl

            // The error slot draws img_error_podcast with the same crop. onSuccess fires only for
            // a successful load, so onImageLoaded may never be called.
            SubcomposeAsyncImage(
                model = placeHolder,
                contentDescription = null,
                modifier = Modifier
                    .size(123.dp)
                    .clip(
                        if (isChannel) CircleShape else RoundedCornerShape(8.dp)
                    ), // Rounded corners for card like design
                contentScale = ContentScale.Crop,
                error = {
                    Image(
                        painter = painterResource(id = R.drawable.img_error_podcast),
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                },
                onSuccess = { success ->
                    onImageLoaded(success.result.drawable.toBitmap(config = Bitmap.Config.ARGB_8888))
                }
            )
        }

        Spacer(modifier = Modifier.height(22.dp))

        // Title row with verified badge
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start

        ) {
            // The prefix marks the content kind: a channel titled "news" shows "@news", any other
            // content shows "#news".
            Text(
                text = "${if (isChannel) "@" else "#"}${content.title}",
                style = MaterialTheme.typography.displayLarge.copy(
                    fontWeight = FontWeight.W700,
                    fontSize = 20.sp,
                    lineHeight = 16.sp
                )
            )
            // isVerified is nullable; only an explicit true shows the badge, and a null or false
            // value also drops the 4dp spacer.
            if (content.isVerified == true) {
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_verified
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(6.dp))

        // Centered row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center // Ensures center alignment
        ) {
            // Channels show followers, favorites and views; other content shows reels and views,
            // and its third value, sharesCount, is formatted but not displayed by TextWithDots. A
            // null analytics passes null to formatCount for every field.
            TextWithDots(
                firstCount = (if (isChannel) analytics?.followersCount else analytics?.reelsCount).formatCount(),
                secondCount = (if (isChannel) analytics?.favoritesCount else analytics?.viewsCount).formatCount(),
                thirdCount = (if (isChannel) analytics?.viewsCount else analytics?.sharesCount).formatCount(),
                isChannel = isChannel
            )
        }
    }
}

// Function to render counts with their labels, separated by dots
@Composable
fun TextWithDots(firstCount: String, secondCount: String, thirdCount: String, isChannel: Boolean) {

    // Labels and numbers have the same length in each branch, so one index walks both lists
    // without going out of range.
    val dynamicText = if (isChannel) listOf(" Followers", " Likes", " Views") else listOf(" Posts", " Views")
    val numbers = if (isChannel) listOf(firstCount, secondCount, thirdCount) else listOf(firstCount, secondCount)

    // Build the AnnotatedString
    val annotatedString = buildAnnotatedString {
        // With three channel counts "1.2K", "30" and "5K" this builds "1.2K Followers   •   30
        // Likes   •   5K Views".
        numbers.forEachIndexed { index, number ->
            withStyle(
                style = SpanStyle(
                    color = textColor(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ShadhinFonts.normalFontFamily
                )
            ) {
                // The number span overrides the Text's base style with bold 16sp in textColor, so
                // only the digits stand out.
                append(number)
            }
            // The label is appended outside the span, so it takes the Text's 14sp normal style and
            // borderColor tint.
            append(dynamicText[index])
            // Add dot separator if not last
            if (index < dynamicText.size - 1) {
                // Added after every item but the last, so two counts give one dot and three counts
                // give two.
                append("   •   ") // Spaces around the bullet for padding
            }
        }
    }

    // The first argument of Color.copy is alpha, so labels and dots use borderColor at 90%
    // opacity, while numbers keep their own color.
    val backGroundColor = borderColor().copy(0.9f)

    Text(
        text = annotatedString,
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = backGroundColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ShadhinFonts.normalFontFamily
        )
    )
}
