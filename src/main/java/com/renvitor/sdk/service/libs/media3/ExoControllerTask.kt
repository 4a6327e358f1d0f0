/*
 * Runnable acting on an ExoVideoManager: mode 0 clears isPendingReset and hides the controls, and
 * any other mode sets a 5000 ms controller timeout.
 */
package com.renvitor.sdk.service.libs.media3

class ExoControllerTask(
    val manager: ExoVideoManager,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                manager.isPendingReset = false
                manager.hideControls()
            }
            else -> manager.playerView.setControllerShowTimeoutMs(5000)
        }
    }
}
