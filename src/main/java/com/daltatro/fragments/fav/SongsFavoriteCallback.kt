/*
 * Runs one of three callbacks for a SongsFavoriteFragment, chosen by kind. Kind 0 narrows the
 * favourites adapter to the playing track's mediaId. Any other kind shows a long toast built from
 * a create-playlist response: kind 1 shows its message, and every other kind shows its status.
 */
package com.daltatro.fragments.fav

import android.widget.Toast
import com.daltatro.fragments.create_playlist.CreatePlaylistResponseModel
import com.daltatro.library.player.data.model.Music

// Callbacks of SongsFavoriteFragment; [kind] selects which one runs.
class SongsFavoriteCallback(
    val fragment: SongsFavoriteFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val it = p1 as Music?
                val self = fragment
                if (it != null && it.mediaId != null) {
                    val query = it.mediaId!!
                    self.favoriteSongsAdapter.filterByMediaId(query)
                }
            }

            // runCatching absorbs failures such as requireContext throwing once the fragment is
            // detached, so a late response shows no toast instead of crashing.
            1 -> {
                val it = p1 as CreatePlaylistResponseModel
                runCatching {
                    val self = fragment
                    Toast.makeText(
                        self.requireContext(), " " + it.message.orEmpty(), Toast.LENGTH_LONG
                    ).show()
                }
            }

            else -> {
                val it = p1 as CreatePlaylistResponseModel
                runCatching {
                    val self = fragment
                    Toast.makeText(
                        self.requireContext(), it.status.orEmpty(), Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
