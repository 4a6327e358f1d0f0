/*
 * Groups optional dice settings, counts, colors, content and roll audio, each null unless set;
 * generated equality compares both lists by contents.
 */
package models.helpers

data class UIDiceStyle(
    val numberOfDice: Int? = null,
    val numberOfDiceRolls: Int? = null,
    val diceColors: ArrayList<String>? = null,
    val diceContent: String? = null,
    val diceContentList: ArrayList<String>? = null,
    val diceRollAudio: String? = null,
    val diceRollAudioFile: String? = null,
    val diceRollAudioFileName: String? = null,
    val pointerRollOn: String? = null
)
