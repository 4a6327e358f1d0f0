package app.dialog

import app.callbacks.QuizCallbacks
import models.templates.PollTemplate

class PollResultListener(val fragment: PollBottomSheetFragment, val poll: PollTemplate) : QuizCallbacks {
    /**
     * Both callbacks show the same result. poll.result must be non-null or this throws.
     */
    override fun onResultReady() {
        fragment.showResult(poll.result!!)
    }

    override fun onResultShown() {
        fragment.showResult(poll.result!!)
    }
}
