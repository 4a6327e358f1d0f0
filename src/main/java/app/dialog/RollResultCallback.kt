/*
 * Turns quiz load callbacks into a dice result: whether loading finishes or fails, the result
 * comes from the template in the pair's value and is shown on the dialog.
 */
package app.dialog

import app.callbacks.QuizCallbacks
import app.data.KeyValuePair
import models.templates.RollTheDiceTemplate

class RollResultCallback(
    private val dialog: RollTheDiceDialog,
    private val pair: KeyValuePair
) : QuizCallbacks {

    override fun onAllLoaded(
    ) {
        val rollTheDiceTemplate =
            pair.value as RollTheDiceTemplate?
        val result = rollTheDiceTemplate?.result
        // Throws if the pair holds no template or the template has no result.
        dialog.showResult(result!!)
    }

    override fun onFailed(
    ) {
        val rollTheDiceTemplate =
            pair.value as RollTheDiceTemplate?
        val result = rollTheDiceTemplate?.result
        dialog.showResult(result!!)
    }
}
