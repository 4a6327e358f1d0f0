/*
 * Fills a lazy horizontal grid, or reorders contents, depending on `kind`. Kinds 0 and 1 emit one
 * grid item per entry of `patch.contents`, using the hash-shorts or the popular-music factories
 * for key, type and item content. Any other kind treats the argument as an index, moves that entry
 * to the front of a relabelled copy and reports it through `onContentsReordered`. The patch and
 * the callback are fixed at construction and shared by every branch.
 */
package com.daltatro.library.shorts.ui.composables.patches.hashShorts

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutHelperLambda
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.ui.composables.patches.popular_music.PopularMusicPatchItemContent
import com.daltatro.library.shorts.ui.composables.patches.popular_music.PopularMusicPatchItemKey
import com.daltatro.library.shorts.ui.composables.patches.popular_music.PopularMusicPatchItemType

class PatchLazyGridLambda(
        private val kind: Int,
        private val patch: Patch,
        private val onContentsReordered: (Int, List<Content>) -> Unit,
) : Function1<Any?, Unit> {
    @Override
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val `$this$LazyHorizontalGrid` = p1 as LazyGridScope
                val patchContents = patch.contents
                // Arguments follow `items(count, key, span, contentType, itemContent)`; a null
                // span gives each item the default single-cell span.
                `$this$LazyHorizontalGrid`.items(patchContents.size, HashShortsPatchItemKey(ShortcutHelperLambda<Any?>(22), patchContents), null, HashShortsPatchItemType(patchContents), composableLambdaInstance(1229287273, true, HashShortsPatchItemContent(patchContents, onContentsReordered)))
            }
            1 -> {
                val `$this$LazyHorizontalGrid` = p1 as LazyGridScope
                val patchContents = patch.contents
                `$this$LazyHorizontalGrid`.items(patchContents.size, PopularMusicPatchItemKey(ShortcutHelperLambda<Any?>(23), patchContents), null, PopularMusicPatchItemType(patchContents), composableLambdaInstance(1229287273, true, PopularMusicPatchItemContent(patchContents, onContentsReordered)))
            }
            else -> {
                // Any kind other than 0 or 1 expects an Int here; any other argument throws
                // ClassCastException.
                val from = p1 as Int
                val homeContents = patch.contents
                // Each copy keeps its id but has its content type replaced with "ST".
                val to = homeContents.map { it.copy(id = it.id, contentType = "ST") }
                var reorderedList = to.toMutableList()
                // Swap the selected item to the front
                if (from in reorderedList.indices) {
                    // `set` returns the old value at `from`, which then lands at index 0. For
                    // [A,B,C] with from=2, this gives [C,B,A], and from=0 changes nothing. An
                    // out-of-range index, including any index into an empty list, skips the swap,
                    // but the list is still reported.
                    reorderedList[0] = reorderedList.set(from, reorderedList[0])
                }
                // The first callback argument is always 0 in this branch.
                onContentsReordered(0, reorderedList)
            }
        }
    }
}
