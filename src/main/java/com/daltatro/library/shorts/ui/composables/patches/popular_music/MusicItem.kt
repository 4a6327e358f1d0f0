/*
 * Renders one content entry as a full-width clickable card row with a thumbnail, the title, a
 * subtitle carrying the reels count and a play icon. A click on the card runs a
 * `ChannelActionCallback` built from `onEvent`, the content and the constant 3. That callback is
 * remembered, so it is rebuilt only when `onEvent` or `content` changes. `onEvent` may be null and
 * is handed on to the callback as is.
 */
package com.daltatro.library.shorts.ui.composables.patches.popular_music

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.composables.patches.channels.ChannelActionCallback
import com.daltatro.library.shorts.util.formatCount
import com.daltatro.library.shorts.util.replaceImageSize
import java.util.Locale
import com.daltatro.R

@Composable
fun MusicItem(modifier: Modifier = Modifier, content: Content, onEvent: ((Content) -> Unit)?) {
    // Keying `remember` on both inputs keeps the callback from being stale after recomposition
    // with a new content or handler.
    val onClick = remember(onEvent, content) { ChannelActionCallback(onEvent, content, 3) }

    // The whole card is the click target, so taps on the image, text or icon all go through the
    // same callback.
    Card(modifier = modifier.fillMaxWidth().wrapContentHeight().clickable(onClick = { onClick.invoke() }), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        Row(modifier = Modifier.padding(16.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // The URL is first rewritten by `replaceImageSize` using the content type. The
            // placeholder drawable is given only as the error painter, shown when loading fails.
            // The image is clipped to 4dp corners at 48dp square.
            Image(painter = rememberAsyncImagePainter(model = replaceImageSize(content.imageUrl, content.contentType), error = painterResource(R.drawable.app_shorts_ic_placeholder)), contentDescription = content.title, modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp))
            // `weight(1f)` gives the text column whatever width remains after the image, spacer
            // and icon. Long text is then ellipsized instead of pushing the icon off the row.
            Column(modifier = Modifier.padding(start = 16.dp).weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // A null title shows as an empty line.
                Text(
                    text = content.title ?: "",
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onBackground,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // With a default-locale format, a title "Song" and a formatted count "1.2K"
                // produce "Song • 1.2K Shorts". A null title passed to `%s` formats as the text
                // null. `formatCount` is called even when analytics or reelsCount is null.
                Text(
                    text = String.format(Locale.getDefault(), "%s • %s Shorts", content.title, content.analytics?.reelsCount.formatCount()),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The icon has no click handler of its own and reuses the title as its content
            // description.
            Icon(imageVector = Icons.Default.PlayArrow, contentDescription = content.title, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onBackground)
        }
    }
}
