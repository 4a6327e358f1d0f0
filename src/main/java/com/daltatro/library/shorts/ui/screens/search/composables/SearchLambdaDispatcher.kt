package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Kind 0 is a no-op tab callback; the other kinds give a span over the whole current line.
class SearchLambdaDispatcher(
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * For any kind other than 0, p must be a LazyGridItemSpanScope, or the cast throws.
     */
    override fun invoke(p: Any?): Any? =
        when (kind) {
            0 -> Unit
            1 -> GridItemSpan((p as LazyGridItemSpanScope).maxCurrentLineSpan)
            else -> GridItemSpan((p as LazyGridItemSpanScope).maxCurrentLineSpan)
        }
}
