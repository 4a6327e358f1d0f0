/*
 * Listener with one hook for a new i_2 selection and one for playback-state changes.
 */
package com.daltatro

import androidx.compose.foundation.text.selection.i_2

interface RadioMusicPlayerCallback {

    fun onSelectionChanged(selectedItem: i_2)
    fun onPlaybackStateChanged()

}
