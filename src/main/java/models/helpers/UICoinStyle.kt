/*
 * Groups a coin's overall settings with the settings for its two sides and an animation, each
 * optional and null by default.
 */
package models.helpers

/**
 * Only coinTossSpeed is numeric; the other scalar settings stay strings.
 */
data class UICoinStyle (
    val coinColor: String? = null,
    val coinTossSpeed: Int? = null,
    val coinFlipOn: String? = null,
    val coinTossAudio: String? = null,
    val coinTossAudioFile: String? = null,
    val coinTossAudioFileName: String? = null,
    val uiCoinSideOne: UICoinSide? = null,
    val uiCoinSideTwo: UICoinSide? = null,
    val animation: Animation? = null
)
