/*
 * Both loading outcomes, finished or failed, show the same result. The SuperQuizTemplate in
 * quizHolder must be present and have a non-null result, or !! throws.
 */
package app.dialog

import app.callbacks.QuizCallbacks
import app.data.KeyValuePair
import models.templates.SuperQuizTemplate

internal class QuizResultCallback(owner: SuperQuizSheetFragment, quizHolder: KeyValuePair) : QuizCallbacks {
    val owner: SuperQuizSheetFragment = owner
    val quizHolder: KeyValuePair = quizHolder

    override fun onAllLoaded() {
        owner.showResult((quizHolder.value as SuperQuizTemplate?)?.result!!)
    }

    override fun onFailed() {
        owner.showResult((quizHolder.value as SuperQuizTemplate?)?.result!!)
    }
}
