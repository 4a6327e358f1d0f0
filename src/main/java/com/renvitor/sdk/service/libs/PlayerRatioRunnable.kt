/*
 * Sizes a VideoPlayPopupDialog's player view to a ratioWidth:ratioHeight box. It fills one side of
 * the parent and lets ConstraintLayout derive the other side from dimensionRatio.
 */
package com.renvitor.sdk.service.libs

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/** Fits the player view to the given aspect ratio inside its parent. */
class PlayerRatioRunnable(
    val dialog: VideoPlayPopupDialog,
    val ratio: Float,
    val ratioWidth: Int,
    val ratioHeight: Int,
) : Runnable {

    override fun run() = with(dialog) {
        // The parent must already be laid out. With a zero height the division gives Infinity or
        // NaN, both comparisons are false, and the height-filling branch is chosen.
        val aspectRatio = (playerView.parent as View).let { it.width / it.height.toFloat() }
        val params = playerView.layoutParams as ConstraintLayout.LayoutParams
        // Example: a 1080x1920 parent gives 0.5625, and a 16:9 ratio of 1.78 is larger. Width then
        // fills and height, set to 0 (match constraint), becomes 1080*9/16 = 607.5.
        if (ratio > aspectRatio) {
            params.dimensionRatio = "$ratioWidth:$ratioHeight"
            params.height = 0
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        } else {
            params.dimensionRatio = "$ratioWidth:$ratioHeight"
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.width = 0
        }
        // Reassigning layoutParams requests a new layout, so the change takes effect.
        playerView.layoutParams = params
    }
}
