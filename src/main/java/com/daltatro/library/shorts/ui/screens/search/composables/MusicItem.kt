/*
 * Renders one search-result row for a music item as a card with a thumbnail, two lines of text and
 * a trailing create-short button. The caller owns all state: it passes whether this item is
 * playing and receives three separate tap callbacks. Each tap region reports only to its own
 * callback, so the card, the thumbnail and the button can trigger different actions.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.theme.primaryColor
import com.daltatro.library.shorts.ui.theme.subTitleColor
import com.daltatro.library.shorts.ui.theme.surfaceColor
import com.daltatro.library.shorts.ui.theme.textColor
import com.daltatro.library.shorts.util.formatCount

import java.util.Locale

/**
 * Stateless, so the play/pause icon changes only when the caller recomposes it with a new
 * isPlaying value.
 */
@Composable
internal fun MusicItem(
    modifier: Modifier = Modifier,
    content: Content,
    isPlaying: Boolean,
    onClick: () -> Unit,
    onPlayClick: () -> Unit,
    onCreateShortClicked: () -> Unit
) {
    // Taps anywhere on the card go to onClick, except on the thumbnail and the trailing button.
    // Their own clickable modifiers consume those taps.
    Card(
        onClick = onClick, modifier = modifier.then(Modifier.fillMaxWidth()),
        colors = CardDefaults.cardColors(containerColor = surfaceColor())
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clip comes before clickable, so the press ripple is bounded by the same 8dp
            // rounded corners as the image.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .size(64.dp)
                    .clickable(onClick = onPlayClick),
                contentAlignment = Alignment.Center
            ) {
                // Coil loads imageUrl asynchronously. If loading fails, the library's error
                // drawable is painted in its place.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = content.imageUrl,
                        error = painterResource(R.drawable.error_library_staggered_grid),
                    ),
                    contentDescription = content.title,
                    modifier = Modifier.fillMaxSize()
                )

                // Box stacks its children in order, so this 24dp icon is drawn centred on top of
                // the thumbnail. The 70% white tint keeps it visible over varied artwork.
                Icon(
                    painter = painterResource(id = if (isPlaying) R.drawable.ic_shadhin_pause else R.drawable.ic_shadhin_play),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.White.copy(alpha = 0.7f)
                )
            }

            // Weight 1f lets the text column take whatever width the thumbnail and button leave.
            // Long text is therefore cut to one line instead of pushing the button out of the row.
            Column(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = content.title.orEmpty(),
                    color = textColor(),
                    maxLines = 1,
                )
                // Joins the title and the formatted reels count with a bullet, for example "Title
                // • <count> Shorts". The Locale.getDefault() argument makes the formatting follow
                // the device locale.
                Text(
                    text = String.format(
                        Locale.getDefault(),
                        "%s \u2022 %s Shorts",
                        content.title,
                        content.analytics?.reelsCount.formatCount()
                    ),
                    color = subTitleColor(),
                    maxLines = 1,
                )
            }
            if (onCreateShortClicked != null)
                // A fixed 48x36dp tinted target at the end of the row that forwards taps to
                // onCreateShortClicked.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .size(width = 48.dp, height = 36.dp)
                        .background(primaryColor().copy(alpha = 0.1f))
                        .clickable(onClick = onCreateShortClicked),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_new_shortcut),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
        }
    }
}
