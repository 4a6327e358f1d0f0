/*
 * Sends a tap on a content list item to a destination chosen by the item's content type. Channel
 * types open details, "S" opens music details, "SA", "SP" and "SV" start shorts playback from the
 * view model, "ST" opens a story, and any other type opens the shorts route.
 */
package com.daltatro.library.shorts.ui.screens

import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.navigation.DetailsRoute
import com.daltatro.library.shorts.ui.navigation.MusicDetailsRoute
import com.daltatro.library.shorts.ui.navigation.ShortsRoute
import com.daltatro.library.shorts.ui.navigation.StoryRoute
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

class ContentClickRouter(
    val onNavigate: (Any) -> Unit,
    val viewModel: SDKMainViewModel,
    val onPlayShorts: ShortsNavigationAction
) : (Int, List<Content>) -> Unit {
    override fun invoke(position: Int, contentList: List<Content>) {
        // The position must be a valid index into the list, otherwise this throws
        // IndexOutOfBoundsException.
        val content = contentList[position]
        // Uppercasing makes the match case-insensitive, so "sv" and "Sv" both take the playback
        // branch.
        val type = content.contentType.uppercase()
        when {
            // The route receives the original, non-uppercased contentType.
            type == "CHANNEL" || type == "C" ->
                onNavigate(DetailsRoute(content.id, content.contentType))
            type == "S" ->
                onNavigate(MusicDetailsRoute(content))
            type == "SA" ||
                type == "SP" ||
                type == "SV" -> {
                val playableShorts = PlayableShorts(index = position, contents = contentList)
                // The list and index are stored before onPlayShorts runs, so anything that reads
                // viewModel.playableShorts during that call sees the tapped list.
                viewModel.playableShorts = playableShorts
                onPlayShorts.invoke()
            }
            // Stories carry the list inside the route itself instead of through the view model.
            type == "ST" -> onNavigate(StoryRoute(
                PlayableShorts(index = position, contents = contentList)
            ))
            else -> onNavigate(ShortsRoute())
        }
    }
}
