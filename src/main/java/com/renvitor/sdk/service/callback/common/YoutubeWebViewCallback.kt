package com.renvitor.sdk.service.callback.common

/**
 * Listener for YouTube web view player events.
 */
interface YoutubeWebViewCallback {
    /**
     * It is called once a user starts playing a video.
     */
    fun onVideoStarted(){}

    /**
     * It is called when a user pauses a video.
     */
    fun onVideoPaused()

    /**
     * It is called when a video ends.
     */
    fun onVideoEnded()

    /**
     * It is invoked when an error occurs in the Youtube player.
     * */
    fun onVideoError(){}

    /**
     * Empty by default, like onVideoStarted and onVideoError, so only pause and end must be
     * overridden.
     */
    fun onFullscreenToggled() {}
}
