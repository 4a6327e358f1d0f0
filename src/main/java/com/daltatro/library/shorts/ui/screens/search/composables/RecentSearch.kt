/*
 * Renders the search screen's list of recent queries followed by hashtag suggestions in one
 * scrolling column. RecentItems collects the recent-query StateFlow into Compose state, so the
 * list recomposes when the flow emits. It emits one RecentSearchItem per string and one
 * HashTagItem per Content. Tapping a row sends its text with SearchTab.Top to onItemClick, while
 * the trailing icon on a recent row sends the text to onDeleteItemClick instead.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.screens.search.state.SearchTab
import com.daltatro.library.shorts.ui.theme.borderColor
import com.daltatro.library.shorts.ui.theme.subTitleColor
import com.daltatro.library.shorts.ui.theme.textColor
import kotlinx.coroutines.flow.StateFlow

@Composable
fun RecentItems(
    modifier: Modifier?,
    recentItems: StateFlow<List<String>>,
    hashtags: List<Content>,
    onItemClick: (SearchTab, String) -> Unit,
    onDeleteItemClick: (String) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and it
    // starts from the flow's current value.
    val list = recentItems.collectAsStateWithLifecycle()
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both item sets share this one lazy list, so recent queries always come before hashtags,
        // with 8dp between every row.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(list.value) {
                // The row-wide clickable starts a search, but onClick is wired to the trailing
                // icon button, so that button deletes the entry instead.
                RecentSearchItem(
                    modifier = Modifier.clickable {
                        onItemClick(SearchTab.Top, it)
                    },
                    title = it,
                    onClick = {
                        onDeleteItemClick(it)
                    }
                )
            }
            items(hashtags) {
                // A null title or description becomes an empty string, so a hashtag with no title
                // searches for "".
                HashTagItem(title = it.title ?: "", subtitle = it.description ?: "",
                    onClick = { onItemClick(SearchTab.Top, it.title ?: "") }
                )
            }
        }
    }
}

/**
 * A null modifier throws at the !! below. itemCount is a drawable id for the trailing icon, and a
 * null tint falls back to Color.Unspecified.
 */
@Composable
fun RecentSearchItem(
    modifier: Modifier?,
    subtitle: String? = "",
    title: String,
    @DrawableRes itemCount: Int = R.drawable.ic_recent_search_item_delete,
    onClick: () -> Unit = {},
    tint: Color? = subTitleColor(),
) {
    // The caller's modifier comes first, so a clickable passed in also covers the 8dp vertical
    // padding added after it.
    Row(
        modifier = modifier!!
            .then(
                Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth()
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The border is drawn on the full 32dp bounds before the 6dp inner padding, leaving 20dp
        // for the glyph.
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .border(BorderStroke(1.dp, borderColor()), CircleShape)
                .padding(6.dp),
            tint = subTitleColor()
        )
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp,
                    )
                ) {
                    // The subtitle is trimmed and set in bold ahead of the title. For example,
                    // subtitle " Top " and title "cats" give "Top cats", and the default "" leaves
                    // a lone space before the title.
                    append(subtitle!!.trim() + " ")
                }
                append(title)
            },
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1F),
            color = textColor(),
            maxLines = 1
        )
        IconButton(onClick = onClick) {
            Icon(
                painter = painterResource(id = itemCount),
                contentDescription = null,
                tint = tint ?: Color.Unspecified
            )
        }
    }
}
