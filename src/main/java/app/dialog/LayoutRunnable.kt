/*
 * A Runnable for PollBottomSheetFragment whose kind picks the action: 0 submits the answers, and
 * any other value resets the overlay frame's height to wrap its content.
 */
package app.dialog

import android.view.ViewGroup

class LayoutRunnable(private val owner: PollBottomSheetFragment, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> owner.submitAnswers()
            else -> {
                val lp = owner.binding.overlayFrame.layoutParams as ViewGroup.LayoutParams
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                owner.binding.overlayFrame.layoutParams = lp
            }
        }
    }
}
