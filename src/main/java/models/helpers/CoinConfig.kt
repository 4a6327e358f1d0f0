/*
 * Holds coin-toss settings (colour, speed, button, audio and the two sides) as a serializable
 * value, with every field optional.
 */
package models.helpers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take the defaults shown, which is null except 1 for coinTossSpeed, and the two sides
 * map to the keys textSide1 and textSide2.
 */
@Serializable
data class CoinConfig(
    internal val coinColor: String? = null,
    internal val coinTossSpeed: Int = 1,
    internal val buttonConfig: ButtonConfig? = null,
    internal val coinFlipOn: String? = null,
    internal val coinContent: String? = null,
    internal val coinTossAudio: String? = null,
    internal val coinTossAudioFile: String? = null,
    internal val coinTossAudioFileName: String? = null,
    @SerialName("textSide1") internal val coinSideOne: CoinSide? = null,
    @SerialName("textSide2") internal val coinSideTwo: CoinSide? = null
)
