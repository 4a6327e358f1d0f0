/*
 * Draws one hashtag row for a Content item inside a clickable card. On the left is a square
 * gradient tile showing the formatted reels count; on the right are the title with a leading "#"
 * and a line repeating that count. The tile's colours come from the top-level gradients list,
 * indexed by the title's hash. A tap hands the same Content back to the caller.
 */
package com.daltatro.library.shorts.ui.composables.patches.hashShorts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.util.formatCount

import java.util.Locale

// Start/end colour pairs for the tile's vertical gradient
val gradients = listOf(
    Color(0xFF5856D6) to Color(0xFFFD6DDD),
    Color(0xFF1A8139) to Color(0xFF75CF7D),
    Color(0xFF5770CB) to Color(0xFFA3DEFF),
    Color(0xFF19AAF8) to Color(0xFFA3DEFF),
    Color(0xFFA586EC) to Color(0xFF673AB7)
)

/**
 * The caller's modifier is applied first, and the fixed fill, height and click modifiers are
 * chained after it.
 */
@Composable
fun HashShortItem(
    modifier: Modifier,
    content: Content,
    onClick: ((Content) -> Unit)?
) {
    // The card stays clickable even when onClick is null, and a tap then invokes nothing.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = { onClick?.invoke(content) }),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        // The 8.dp padding sits inside the card, so the tile and text are inset from the card
        // edge.
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The colour pair is picked from the title's hash, so the tile keeps the same colours
            // whenever this item recomposes or scrolls back into view.
            val gradient = gradients[content.title.hashCode().mod(gradients.size)].let {
                // The pair is chosen with mod rather than %, which keeps the index in 0..4 for
                // negative hash codes; for example, -7.mod(5) is 3 where -7 % 5 is -2. The brush
                // runs from the pair's first colour at the top to its second at the bottom.
                Brush.verticalGradient(listOf(it.first, it.second))
            }
            // The clip comes before the background, so the gradient is painted inside the rounded
            // shape.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp)) // Rounded corners
                    .aspectRatio(1f) // Make it square
                    .size(56.dp) // Adjust size as needed
                    .background(brush = gradient),
                contentAlignment = Alignment.Center
            ) {
                // reelsCount is null whenever analytics is null, so formatCount is called on a
                // nullable receiver.
                Text(
                    text = content.analytics?.reelsCount.formatCount(),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontFamily = ShadhinFonts.normalFontFamily,
                    fontWeight = FontWeight.Bold
                )

            }
            // The fixed 180.dp width bounds the title, so long titles are ellipsized instead of
            // widening the row.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .width(180.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title gets a "#" prefix and a trailing space, and it stays on one line.
                Text(
                    text = String.format(Locale.getDefault(),"#%s ",content.title),
                    fontSize = 18.sp,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ShadhinFonts.mediumFontFamily,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // This line shows the same count as the tile, followed by the word "hashtag".
                Text(
                    text = String.format(Locale.getDefault(),"%s hashtag ",content.analytics?.reelsCount.formatCount()),
                    style = MaterialTheme.typography.bodyMedium
                    )

            }


        }
    }
}
