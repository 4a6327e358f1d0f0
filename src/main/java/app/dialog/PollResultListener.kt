/*
 * Shows the poll's result on the fragment whether loading finished or failed; either path throws
 * if the result is null.
 */
package app.dialog

import app.callbacks.QuizCallbacks
import models.templates.PollTemplate

class PollResultListener(val fragment: PollBottomSheetFragment, val poll: PollTemplate) : QuizCallbacks {
    override fun onAllLoaded() {
        fragment.showResult(poll.result!!)
    }

    override fun onFailed() {
        fragment.showResult(poll.result!!)
    }
}
