package com.daltatro.library.shorts.ui.composables.patches.popular_music

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.ui.theme.primaryColor

/**
 * The home's popular music patch (design type 2005): its title, "SEE ALL" when the patch has it,
 * and its songs in two scrolling rows; onContentClick gets the song's position in patch.contents.
 */
@Composable
fun PopularMusicPatch(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    header: (@Composable () -> Unit)? = null,
    patch: Patch,
    onContentClick: (Int, Content) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp, top = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            header?.invoke()
            Text(text = patch.title, style = MaterialTheme.typography.headlineMedium)
            if (patch.isSeeAll) {
                Text(
                    text = "SEE ALL",
                    modifier = Modifier.clickable { onClick() },
                    color = primaryColor(),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        LazyHorizontalGrid(
            rows = GridCells.Fixed(if (patch.contents.size >= 3) 2 else 1),
            modifier = Modifier
                .padding(top = 8.dp)
                .height(if (patch.contents.size >= 3) 150.dp else 75.dp)
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(patch.contents) { index, item ->
                MusicItem(content = item, onEvent = { onContentClick(index, it) })
            }
        }
    }
}
