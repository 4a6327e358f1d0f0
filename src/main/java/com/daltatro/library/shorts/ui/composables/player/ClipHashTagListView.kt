/*
 * Shows hashtags as a horizontally scrolling row of one-line "#name" labels in small white light
 * text with a shadow. Tapping a label sends a PlayerUiEvent.ViewHashTag for that tag to the
 * caller's onUiEvent handler.
 */
package com.daltatro.library.shorts.ui.composables.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daltatro.library.shorts.data.models.content.HashTag
import com.daltatro.library.shorts.ui.state.PlayerUiEvent
import com.daltatro.library.shorts.ui.theme.textShadow

@Composable
internal fun ClipHashTagListView(
    hashTags: List<HashTag>,
    onUiEvent: (PlayerUiEvent) -> Unit
) {
    LazyRow(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically

    ) {
        // The key joins displayName and position, so repeated names stay distinct: two tags named
        // "cats" at positions 0 and 3 get the keys "cats_0" and "cats_3". A lazy list does not
        // allow duplicate keys.
        itemsIndexed(
            hashTags,
            key = { index, tag -> "${tag.displayName}_$index" }
        ) { _, tag ->
            val typography = MaterialTheme.typography.labelSmall.copy(
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light,
                shadow = textShadow
            )
            Text(
                text = "#${tag.displayName}",
                modifier = Modifier.clickable {
                    // The handler receives the whole HashTag object, not only the displayed text.
                    onUiEvent(PlayerUiEvent.ViewHashTag(tag))
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography
            )
        }
    }
}
