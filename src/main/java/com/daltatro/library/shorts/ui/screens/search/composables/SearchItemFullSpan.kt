/*
 * Gives a lazy-grid span rule that ignores the item and claims every cell still free on the
 * current line, filling the row.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.daltatro.library.shorts.domain.models.SearchItem

class SearchItemFullSpan : (LazyGridItemSpanScope, SearchItem) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        item: SearchItem,
    ): GridItemSpan = GridItemSpan(scope.maxCurrentLineSpan)
}
