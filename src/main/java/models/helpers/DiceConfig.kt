package models.helpers

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so kotlinx.serialization can decode input that omits any field:
 * both counts fall back to 1 and every other field to null.
 */
@Serializable
data class DiceConfig(
    internal val numberOfDice: Int = 1,
    internal val numberOfDiceRolls: Int = 1,
    internal val diceColors: ArrayList<String>? = null,
    internal val diceRollOn: String? = null,
    internal val buttonConfig: ButtonConfig? = null,
    internal val diceContent: String? = null,
    internal val diceContentList: ArrayList<String>? = null,
    internal val diceRollAudio: String? = null,
    internal val diceRollAudioFile: String? = null,
    internal val diceRollAudioFileName: String? = null,
)
