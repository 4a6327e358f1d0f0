/*
 * Shows a centred placeholder text that fills the list item, but only when the paged comments list
 * is empty and no load is running.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.compose.LazyPagingItems
import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Comment

@Composable
fun LazyItemScope.CommentsEmptyPlaceholder(items: LazyPagingItems<Comment>) {
    // Both checks are needed: itemCount is also 0 while the first page is still loading, so
    // requiring an idle load state keeps the placeholder from showing before data arrives.
    if (items.itemCount == 0 && items.loadState.isIdle) {
        Text(
            text = stringResource(R.string.comment_placeholder),
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center
        )
    }
}
