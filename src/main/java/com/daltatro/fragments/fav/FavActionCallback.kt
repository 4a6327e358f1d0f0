/*
 * Acts on one untyped result according to a mode fixed at construction. Mode 0 reads the result as
 * a nullable Music and passes its mediaId to the fragment adapter's filterItems. Mode 1 toasts the
 * response's message, and any other mode toasts its status.
 */
package com.daltatro.fragments.fav

import android.widget.Toast

import com.daltatro.library.player.data.model.Music
import com.daltatro.fragments.create_playlist.CreatePlaylistResponseModel

class FavActionCallback(private val fragment: AllFavoriteDetailsFragment, private val mode : Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(mode){
            0 -> {
                val music = value as Music?
                if (music != null && music.mediaId != null) {
                    fragment.dataAdapter.filterItems(music.mediaId!!)
                }
            }
            1 -> {
                // The cast is outside the try, so a null or wrongly typed value throws here
                // instead of being swallowed; a null message still toasts, as a single space.
                value as CreatePlaylistResponseModel
                // The catch also absorbs requireContext throwing while the fragment is detached.
                try {
                    Toast.makeText(
                        fragment.requireContext(),
                        " ${value.message?:""}",
                        Toast.LENGTH_LONG
                    ).show()
                }catch (e: Throwable){
                    // A failed toast is ignored
                }
            }
            else ->{
                value as CreatePlaylistResponseModel
                try {
                    Toast.makeText(
                        fragment.requireContext(),
                        "${value.status}",
                        Toast.LENGTH_LONG
                    ).show()
                }catch (e: Throwable){
                    // A failed toast is ignored
                }
            }
        }
    }
}
