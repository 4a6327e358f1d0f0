/*
 * Shows a patch's contents as a horizontally scrolling row of story items, with 16 dp of padding
 * at each end and 8 dp between items.
 */
package com.daltatro.library.shorts.ui.composables.patches.story

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daltatro.library.shorts.domain.models.Patch

@Composable
fun StoryPatch(
    modifier: Modifier = Modifier,
    patch: Patch,
    onCreateStory: () -> Unit,
    onStoryView: (Int) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each item is keyed by its id, so ids must be unique within the patch because the lazy
        // list throws on duplicate keys. contentType lets items of the same type reuse each
        // other's slots. The tap callback passes the item's position, not its id, to onStoryView.
        itemsIndexed(
            items = patch.contents,
            key = { _, item -> item.id },
            contentType = { _, item -> item.contentType }) { index, item ->
            storyItem(
                Modifier, item, { onStoryView(index) },
            )
        }
    }
}
