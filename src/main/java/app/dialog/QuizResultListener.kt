/*
 * Passes the SuperQuizTemplate result in a KeyValuePair to SuperQuizDialog.showResult, the same
 * way on load success and on load failure.
 */
package app.dialog

import app.callbacks.QuizCallbacks
import app.data.KeyValuePair
import models.templates.SuperQuizTemplate

class QuizResultListener(
    private val host: SuperQuizDialog,
    private val holder: KeyValuePair,
) : QuizCallbacks {
    override fun onAllLoaded() {
        // Throws if the holder's value or its result is null.
        val result = (holder.value as SuperQuizTemplate?)?.result!!
        host.showResult(result)
    }

    override fun onFailed() {
        val result = (holder.value as SuperQuizTemplate?)?.result!!
        host.showResult(result)
    }
}
