/*
 * Turns a row click into a playback call on the holder: mode 0 always starts, mode 1 always stops,
 * and any other mode, including the default 2, toggles.
 */
package com.renvitor.sdk.views.qaidalearning.lesson.adapters

import android.view.View

internal class QaidaAyathDetailClickListener(
    private val holder: QaidaAyathDetailAdapter.ViewHolder,
    private val adapter: QaidaAyathDetailAdapter,
    private val mode: Int = 2
) : View.OnClickListener {

    override fun onClick(v: View) = when (mode) {
        0 -> holder.startPlayback(holder, adapter)
        1 -> holder.stopPlayback(holder, adapter)
        else -> {
            // Toggling stops only when the adapter's playingPosition equals this row's current
            // binding position.
            if (adapter.playingPosition == holder.bindingAdapterPosition) {
                holder.stopPlayback(holder, adapter)
            } else {
                holder.startPlayback(holder, adapter)
            }
        }
    }
}
