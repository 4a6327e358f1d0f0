/*
 * Holds quiz question styling decoded with kotlinx.serialization, including card, option, media
 * button and seek-line details.
 */
package models.helpers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only option lacks a default, so decoding fails without it; other missing keys become null, and
 * SerialName maps JSON keys like cardBox.
 */
@Serializable
data class QuestionStyle(
    @SerialName("cardBox")
    val qsAndOptionsCard: UIQuizQuestionStyle? = null,
    @SerialName("question")
    val questionCard: UIQuizQuestionStyle? = null,
    val option: OptionStyle,
    @SerialName("pauseButton") val pauseButtonMediaDetail: UIButtonMediaDetail? = null,
    @SerialName("playButton") val playButtonMediaDetail: UIButtonMediaDetail? = null,
    @SerialName("playSeekLine") val seekDetail: UISeekDetail? = null
)
