/*
 * Adapts an (Int, List<Any?>) callback into a PlayableShorts event, using the patch id as the
 * index and forwarding it to onPlayableShorts.
 */
package com.daltatro.library.shorts.entryView

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.state.PlayableShorts

class PlayableShortsCallback(private val onPlayableShorts: (PlayableShorts) -> Unit) : (Int, List<Any?>) -> Unit {
    override fun invoke(patchId: Int, contents: List<Any?>) {
        contents.toString()
        // filterIsInstance keeps only Content elements, so nulls and other types are dropped.
        val playable = PlayableShorts(
            index = patchId,
            contents = contents.filterIsInstance<Content>(),
        )
        onPlayableShorts(playable)
    }
}
