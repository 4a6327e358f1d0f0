/*
 * Runs one of two jobs on the roll-the-dice screen, picked by mode: mode 1 rolls every die, adds
 * the faces into the template score and plays the roll sound, while any other mode stops audio
 * that is playing and shows the dialog's loading state.
 */
package app.drarero.ui

import app.callbacks.MediaPlayerManager
import app.dialog.RollTheDiceDialog

class DiceRollRunnable(
    val owner: RollTheDiceFragment,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                if (MediaPlayerManager.isPlaying()) {
                    MediaPlayerManager.stopAndRelease()
                }
                (owner.sessionManager as RollTheDiceDialog).showLoading()
            }
            1 -> {
                var total = 0
                for (dice in owner.diceViews) {
                    // With NUMBERS content the rolled face is a 1-based index into
                    // diceContentList, so a roll of 3 reads entry 2 and parses it as an Int;
                    // otherwise the face itself counts.
                    val value = if (owner.template?.diceStyle?.diceContent.equals("NUMBERS", ignoreCase = true)) {
                        val list = owner.template?.diceStyle?.diceContentList
                        list?.get(dice?.rollDice()!! - 1)?.toInt()!!
                    } else {
                        dice?.rollDice()!!
                    }
                    total += value
                }
                owner.template?.score = total
                owner.playRollSound()
            }
            else -> {
                if (MediaPlayerManager.isPlaying()) {
                    MediaPlayerManager.stopAndRelease()
                }
                (owner.sessionManager as RollTheDiceDialog).showLoading()
            }
        }
    }
}
