package com.renvitor.sdk.service.libs.media3

import com.renvitor.sdk.service.network.response.common.CommonCardData

/**
 * What ExoVideoManager tells the screen that plays through it (the video pop-up, or the screen that
 * CallBackProvider names): the controls shown or hidden, the end of playback, the ad card of the
 * playing item, and the point to keep the quiz progress. A screen overrides what it uses.
 */
interface VideoPlayerCallback {
    fun setControlsVisible(visible: Boolean) {}

    fun onPauseClicked() {}

    fun resetPlayback() {}

    fun onAdCardReceived(visible: Boolean, data: CommonCardData?) {}

    fun saveQuizProgress() {}
}
