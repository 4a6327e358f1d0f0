package com.renvitor.sdk.service.libs

/**
 * Fits the pop-up's player to the video: the player keeps the screen's width and takes the height
 * that the video's aspect ratio gives, for example 1080 px wide at 1920x1080 gives 607 px.
 */
class VideoResizeRunnable(
    private val dialog: VideoPlayPopupDialog,
    private val videoRatio: Float,
    private val videoWidth: Int,
    private val videoHeight: Int,
) : Runnable {
    override fun run() {
        val playerView = dialog.playerView
        val width = playerView.width
        if (width <= 0 || videoWidth <= 0 || videoHeight <= 0) return
        val params = playerView.layoutParams
        params.height = (width / videoRatio).toInt()
        playerView.layoutParams = params
    }
}
