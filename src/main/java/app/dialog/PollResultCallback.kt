package app.dialog

import app.callbacks.QuizCallbacks
import models.templates.OpinionPollTemplate

// TYPE: QuizCallbacks that hand the poll result to the fragment
class PollResultCallback(
    private val fragment: OpinionPollDialogFragment,
    private val template: OpinionPollTemplate
) : QuizCallbacks {
    /**
     * Success and error both deliver template.result, and a null result throws on either path.
     */
    override fun onAllLoaded() {
        fragment.onResultReady(template.result!!)
    }

    override fun onFailed() {
        fragment.onResultReady(template.result!!)
    }
}
