package com.daltatro.library.shorts.ui.screens

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch

/**
 * The Content argument is ignored; stored position and patch contents go to the callback. Index 2
 * also gets copies here.
 */
class PatchIndexClickHandler(
    val callback: (Int, List<Content>) -> Unit,
    val position: Int,
    val patch: Patch,
    val index: Int
) : (Content) -> Unit {
    override fun invoke(it: Content) {
        // index selects whether the patch's contents are handed over as fresh copies or as they are
        when (index) {
            0, 1, 2 -> {
                val patchContents = patch.contents.map { it.copy(it.id) }
                callback(position, patchContents)
            }
            else -> callback(position, patch.contents)
        }
    }
}
