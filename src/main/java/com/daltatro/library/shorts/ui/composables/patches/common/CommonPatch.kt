/*
 * Renders a titled, horizontally scrolling section for a Patch. A header row holds the optional
 * leading content, the patch title and, when the patch allows it, a clickable "See All" link.
 * Below it, each entry of the patch's contents is drawn by the caller's itemContent lambda, so
 * this function only handles layout and spacing.
 */
package com.daltatro.library.shorts.ui.composables.patches.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.ui.theme.textColor

@Composable
fun CommonPatch(
    modifier: Modifier,
    onSeeAllClick: (() -> Unit)?,
    leadingContent:
    @Composable()
    (() -> Unit)? = null,
    itemContent: @Composable (Int, Content) -> Unit,
    patch: Patch
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingContent?.invoke()
            // The 8dp start gap is added only when leading content exists, so without it the title
            // lines up with the 16dp row padding. The weight of 1 lets the title take all the
            // width left over, which pushes the link to the end of the row.
            Text(
                text = patch.title,
                modifier = Modifier
                    .padding(start = leadingContent?.let { 8.dp } ?: 0.dp)
                    .weight(1f),
                color = textColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            )
            // When isSeeAll is false, no link is drawn and the title fills the whole header.
            if (patch.isSeeAll) {
                Row(
                    modifier = Modifier
                        .clickable {
                            // A null onSeeAllClick still leaves the link clickable, but a tap does
                            // nothing.
                            onSeeAllClick?.invoke()
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "See All",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Default
                    )
                    // With a null description, accessibility services skip the arrow and read only
                    // the "See All" text.
                    Icon(painter = painterResource(id = R.drawable.ic_arrow_right), contentDescription = null)
                }
            }
        }
        // This spacer and the LazyRow's 8dp top padding together leave a 16dp gap between the
        // header and the items.
        Spacer(Modifier.height(8.dp))
        LazyRow(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each item lambda gets its position in patch.contents along with the content itself.
            itemsIndexed(patch.contents) { index, item ->
                itemContent(index, item)
            }
        }

    }
}
