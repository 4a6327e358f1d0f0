/*
 * Renders a titled section for a Patch. The top row holds an optional header slot, the patch title
 * and, when patch.isSeeAll is true, a "SEE ALL" text that calls onClick. Below it, a horizontally
 * scrolling grid shows one HashShortItem for each entry in patch.contents. The row count and
 * height are chosen from the item count before the grid is built. Each cell reports its index and
 * Content through onItemClick.
 */
package com.daltatro.library.shorts.ui.composables.patches.hashShorts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.ui.theme.primaryColor

@Composable
fun HashShortsPatch(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    header: @Composable () -> Unit = { Box { } },
    patch: Patch,
    onItemClick: (Int, Content) -> Unit
) {

    Column(
        modifier = modifier.fillMaxWidth()

    ) {
        // SpaceBetween spreads the header, the title and SEE ALL across the full width. When
        // isSeeAll is false, only the header and the title are spaced apart.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp, top = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            header.invoke()
            Text(
                text = patch.title,
                style = MaterialTheme.typography.headlineMedium
            )

            if (patch.isSeeAll){
                Text(
                    text = "SEE ALL",
                    modifier = Modifier.clickable { onClick() },
                    color = primaryColor(),
                    style = MaterialTheme.typography.bodyMedium,

                    )
            }

        }
        Spacer(Modifier.height(8.dp))
        // Two rows only when there are at least three items
        val lines =remember { mutableIntStateOf(2)}
        // Row count and height both come from contents.size, at 75dp per row. Zero, one or two
        // items give one row of 75dp. Three or more items give two rows in 150dp, so 2 items sit
        // side by side rather than stacked.
        val height =if (patch.contents.size<=1) {
            lines.value=1
            75.dp}else if (patch.contents.size>=3) {
            lines.value=2
            150.dp }else{
            lines.value=1
            75.dp}

        // With two rows, the grid fills each column top to bottom before moving right. For
        // example, 5 items lay out as 3 columns, and the last column holds a single cell.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(lines.value),
            modifier = Modifier
                .padding(top = 8.dp)
                .height(height)
                .fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ){
            // index is the item's position in patch.contents. It is passed back together with the
            // item, so the caller can tell which cell was tapped.
            itemsIndexed(patch.contents) { index, item ->
                HashShortItem(modifier = Modifier, content = item, onClick =  { onItemClick(index, item)})
            }
        }
    }
}
