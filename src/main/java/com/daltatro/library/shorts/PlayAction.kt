package com.daltatro.library.shorts

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Plays a list as shorts from one of its items: the graph's view model takes the list and the
 * index, then [openPlayer] (the graph's navigation step to the player) opens it.
 */
class PlayAction(
    private val viewModel: SDKMainViewModel,
    private val openPlayer: () -> Unit
) : (List<Content>, Int) -> Unit {
    override fun invoke(contents: List<Content>, index: Int) {
        viewModel.playableShorts = PlayableShorts(index = index, contents = contents)
        openPlayer()
    }
}
