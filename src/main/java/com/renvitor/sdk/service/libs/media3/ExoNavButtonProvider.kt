/*
 * On each invoke, looks up a navigation button in manager.playerView: mode 0 returns exo_next and
 * any other mode returns exo_prev, or null when findViewById finds no such view.
 */
package com.renvitor.sdk.service.libs.media3

import androidx.appcompat.widget.AppCompatImageView
import org.prebid.mobile.R

class ExoNavButtonProvider(
    val manager: ExoVideoManager,
    val mode: Int
) : Function0<AppCompatImageView?> {
    override fun invoke(): AppCompatImageView? {
        return when (mode) {
            0 -> manager.playerView.findViewById<AppCompatImageView>(R.id.exo_next)
            else -> manager.playerView.findViewById<AppCompatImageView>(R.id.exo_prev)
        }
    }
}
