/*
 * Supplies placeholder content for a lazy list: when invoked on a LazyListScope it adds six items,
 * each a LoadingPatchItem using the given modifier.
 */
package com.daltatro.library.shorts.entryView

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

class LazyRowLoadingItems(private val modifier: Modifier) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
       scope.items(
           count = 6,
           itemContent = {
               LoadingPatchItem(
                   modifier = modifier
               )
           }
       )
    }
}
