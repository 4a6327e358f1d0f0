/*
 * Holds the settings and playback status for a shorts view. Constructor values are read-only. The
 * current index, total count and playing flag are backed by Compose snapshot state, so composables
 * that read them recompose when they change. Their setters are internal, so only code in this
 * module can update them.
 */
package com.daltatro.library.shorts.entryView

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

@Stable
@Keep
class ShortsState(
    val enableAutoPlay: Boolean = false,
    val maxPatchCount: Int = 2,
    val designTypes: List<Int> = emptyList(),
    val showMuteButton: Boolean = false,
    val showExploreTitle: Boolean = true,
    val showShimmerLoadingEffect: Boolean = true,
    val showCircularLoaderEffect: Boolean = false
) {
    /**
     * Starts at -1, before any item index has been set.
     */
    private val currentItemIndexState = mutableIntStateOf(-1)
    var currentItemIndex: Int
        get() = currentItemIndexState.intValue
        internal set(value) {
            currentItemIndexState.intValue = value
        }

    private val totalItemsState = mutableIntStateOf(0)
    var totalItems: Int
        get() = totalItemsState.intValue
        internal set(value) {
            totalItemsState.intValue = value
        }

    private val isPlayingState = mutableStateOf(false)
    var isPlaying: Boolean
        get() = isPlayingState.value
        internal set(value) {
            isPlayingState.value = value
        }
}
