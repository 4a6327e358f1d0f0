/*
 * Contract for reporting a list item's playback state, its position with buffer percent, and
 * whether it is playing, each call tagged with the item's position.
 */
package com.renvitor.sdk.service.libs.media3

interface APAdapterCallback {
    fun onPlaybackStateChanged(itemPosition: Int, playbackState: Int)

    fun onPositionChanged(itemPosition: Int, position: Long?, bufferPercent: Int)

    fun onPlayingChanged(itemPosition: Int, isPlaying: Boolean)

}
