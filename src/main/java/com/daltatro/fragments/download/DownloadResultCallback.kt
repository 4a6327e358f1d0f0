/*
 * Handles LiveData events for SongsDownloadFragment, and `kind` decides how each event is read.
 * Kind 0 filters a song out of the adapter by media id. Kind 1 toasts a playlist response's
 * message, and any other kind toasts its status.
 */
package com.daltatro.fragments.download

import android.widget.Toast
import com.daltatro.fragments.create_playlist.CreatePlaylistResponseModel
import com.daltatro.library.player.data.model.Music

/**
 * Implements (Any?) -> Unit so Observer lambdas can call it directly.
 */
class DownloadResultCallback(
    private val fragment: SongsDownloadFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (kind) {

            0 -> {
                val song = event as Music?

                if (song != null && song.mediaId != null) {
                    fragment.downloadedSongsAdapter.filterSongs(
                        song.mediaId!!
                    )
                }
            }

            1 -> {
                val result = event as CreatePlaylistResponseModel?

                fragment.runCatching {
                    Toast.makeText(
                        requireContext(),
                        " ${result!!.message ?: ""}",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            else -> {
                val result = event as CreatePlaylistResponseModel?

                fragment.runCatching {
                    Toast.makeText(
                        requireContext(),
                        result!!.status ?: "",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
