package com.daltatro.library.shorts.ui.screens

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch

/**
 * The clicked Content argument is unused; only its position and the patch's whole contents list
 * reach the callback.
 */
class PatchContentsLambda(
    val index: Int,
    val patch: Patch,
    val callback: (Int, List<Content>) -> Unit
) : (Int, Content) -> Unit {
    override fun invoke(first: Int, second: Content) {
        // index selects whether the patch's contents are handed over as fresh copies or as they are
        when (index) {
            0, 1 -> {
                val patchContents = patch.contents.map { it.copy(it.id) }
                callback(first, patchContents)
            }
            else -> {
                val all = patch.contents
                callback(first, all)
            }
        }
    }
}
