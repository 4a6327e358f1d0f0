/*
 * Builds the lazy-list content for a paged comment list, along with the keyboard "done" handler
 * used beside it. CommentsListContent emits one keyed row per loaded comment. After those rows
 * comes a status row that reads the paging load state. A last spinner row is added while the next
 * page is being appended.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.daltatro.library.shorts.domain.models.Comment

internal fun commentsListLoadingContent(
    comments: LazyPagingItems<Comment>
): @Composable LazyItemScope.() -> Unit = {
    val loadState = comments.loadState
    when {
        // A first load or a full reload shows the spinner in place of the status text.
        loadState.refresh is LoadState.Loading -> {
            Loading()
        }

        // The empty message needs both refresh and append to be finished. While an append runs, or
        // after any load error, this row draws nothing.
        loadState.refresh is LoadState.NotLoading && loadState.append is LoadState.NotLoading -> {
            if (comments.itemCount == 0) {
                Text("No comments yet")
            }
        }
    }
}

/** LazyColumn content of the paged comments list. */
internal class CommentsListContent(
    private val comments: LazyPagingItems<Comment>,
    private val focusRequester: FocusRequester,
    private val onReplyAction: (Comment) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope): Unit = with(scope) {
        // Every comment gets a row with a key from its id. The keys let rows keep their state when
        // pages load and shift items.
        items(
            count = comments.itemCount,
            key = comments.itemKey { it.id },
            itemContent = commentsListItemContent(
                comments = comments,
                focusRequester = focusRequester,
                onReplyAction = onReplyAction
            )
        )
        item(content = commentsListLoadingContent(comments))
        // The load state is read on each invoke, so the spinner row only exists while an append is
        // running.
        if (comments.loadState.append is LoadState.Loading) {
            item(content = ComposableSingletonsCommentsScreenKt.`lambda-1`)
        }
    }
}

/** Keyboard "done" action: releases focus, hides the keyboard and runs [onDone]. */
internal class KeyboardDoneAction(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val onDone: () -> Unit
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        // Focus is released first, then the keyboard hides, then onDone runs. A null keyboard
        // controller skips only the hide.
        focusRequester.freeFocus()
        keyboardController?.hide()
        onDone()
    }
}
