/*
 * Draws a profile header: a circular avatar with an edit badge, the full name with an optional
 * verification mark, and one line of three counts. ProfileHeader reads an optional UserInfo and
 * falls back to a placeholder image, an empty name or "0" when it or its values are null. It
 * formats the counts and passes them as strings to TextWithDotsProfile, which joins them into one
 * styled line. Image loading progress goes back to the caller through onImageLoaded.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

import com.daltatro.R
import com.daltatro.library.shorts.domain.models.UserInfo
import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.util.formatCount

@Composable
fun ProfileHeader(modifier: Modifier, info: UserInfo?, onImageLoaded:  (state: AsyncImagePainter.State) -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(136.dp),
            contentAlignment = Alignment.TopEnd
        ) {
            // When info or its imageUrl is null, the placeholder drawable is loaded instead. Every
            // painter state change, not only a finished load, is forwarded to onImageLoaded.
            var painter = rememberAsyncImagePainter(info?.imageUrl ?: R.drawable.app_shorts_ic_placeholder, onState = { state ->
                    onImageLoaded.invoke(state)})

            // Crop fills the 136 dp circle without letterboxing, and the clip makes the avatar
            // round. The edit badge drawn after it sits on top, at the bottom end, pushed 10 dp to
            // the right.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(136.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )

            // The overlay image positioned on top of the profile image
            Image(
                painter = painterResource(id = R.drawable.app_shorts_ic_edit),
                contentDescription = "Overlay Icon",
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.BottomEnd)
                    .offset(x = 10.dp)
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null info shows an empty name rather than hiding the row.
            Text(
                text = info?.fullName ?: ""
            )

            // Comparing with true treats a null info as not verified. The badge and its 4 dp gap
            // appear only for verified profiles.
            if (info?.isProfileVerified == true) {
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(id = R.drawable.app_shorts_ic_profile_verification),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
       Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
           horizontalArrangement = Arrangement.Center,
           verticalAlignment = Alignment.CenterVertically){
           // The three counts go, in this order, to the follows, reels and likes parameters. A
           // null info and a null formatted value both yield "0".
           TextWithDotsProfile(
               follows = if (info == null) "0" else info.followingsCount.formatCount() ?: "0",
               reels =if (info == null) "0" else info.followersCount.formatCount() ?: "0",
               likes = if (info == null) "0" else info.reelsLikeCount.formatCount() ?: "0"
           )
       }

    }
}
@Composable
fun TextWithDotsProfile(follows: String, reels: String, likes: String) {
    // Suffixes pair by index with the three values: the first value gets " Posts", the second "
    // Views" and the third " Users".
    val suffixes = listOf(" Posts", " Views", " Users")
    val builder = AnnotatedString.Builder()

    // For example, "12", "3" and "5" become "12 Posts • 3 Views • 5 Users", with each number bold
    // at 16 sp.
    listOf(follows, reels, likes).forEachIndexed { index, text ->
        builder.withStyle(SpanStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp)) {
            append(text)
        }
        builder.append(suffixes[index]) // Append the unique suffix for each item
        // The bullet separator goes only between items. With three values it follows indexes 0 and
        // 1, never the last.
        if (index < suffixes.size - 1) {
            builder.append(" \u2022 ")
        }
    }

    // Bold spans keep their 16 sp size, while the suffixes and bullets use this 14 sp size and
    // font family.
    Text(text = builder.toAnnotatedString(), fontSize = 14.sp, fontFamily = ShadhinFonts.normalFontFamily)
}
