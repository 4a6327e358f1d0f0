/*
 * Packs two unrelated callbacks behind untyped constructor arguments whose meaning depends on
 * index. With index 0, the arguments are paging items and three callbacks. Given a LazyListScope,
 * it emits one row per Patch and a spinner while the next page loads. With any other index, they
 * are a view model, a content item, a coroutine scope and heart state. Given a tap Offset, it
 * favourites the content and starts the double-tap animation. Passing arguments that do not match
 * the index fails at the casts.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.viewmodel.ShortsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShortsListLambda(
    val shortsViewModel: Any,
    val content: Any,
    val coroutineScope: Any,
    val heart: Any,
    val index: Int
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // index selects which of the two callbacks this instance represents
        when (index) {
            0 -> {
                    // These casts are unchecked: the generic parameters are not verified at
                    // runtime, so a mismatch surfaces only when an element is used.
                    val contentItems = (shortsViewModel as LazyPagingItems<Patch>)
                    val onClick = (content as () -> Unit)
                    val onNavigate = (coroutineScope as (Any?) -> Unit)
                    val onContentClick = (heart as (Int, List<Content>) -> Unit)

                    val listScope = (it as LazyListScope)

                    // Keys come from patch.id so rows keep their state as pages arrive, and
                    // LazyList requires these keys to be unique. contentType uses peek, which does
                    // not trigger page loads. Indexing with contentItems[position] can trigger a
                    // load and may return null for placeholders, and those rows render nothing.
                    listScope.items(
                        count = contentItems.itemCount,
                        key = contentItems.itemKey { patch ->
                            patch.id
                        },
                        contentType = { position ->
                            contentItems.peek(position)?.patchType
                        }
                    ) { position ->
                        contentItems[position]?.let { patch ->
                            PatchContents(
                                patch = patch,
                                onClick = onClick,
                                onNavigate = onNavigate,
                                onContentClick = onContentClick
                            )
                        }
                    }

                    val state = contentItems.loadState

                    val isLoadingAppend = state.append is LoadState.Loading

                    // The spinner is an extra trailing item that exists only while an append load
                    // is in progress.
                    if (isLoadingAppend) {
                        listScope.item {
                            CircularProgressIndicator()
                        }
                    }
                }
            else -> {
                val viewModel = (shortsViewModel as ShortsViewModel)
                val currentContent = (content as Content)
                val launchScope = (coroutineScope as CoroutineScope)
                val hideHeartState = (heart as MutableState<*>)
                val tapOffset = (it as Offset)
                // The favourite is recorded synchronously, then the heart animation runs in a
                // coroutine so the tap handler does not block.
                viewModel.addToFavourite(currentContent)
                launchScope.launch {
                    playerPageItemDoubleTap(
                        state = hideHeartState,
                        offset = tapOffset
                    )
                }
            }
        }
    }
}
