package com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One option of a quiz question: its text, whether it is the right one, its id (0 when the time ran out without an
 * answer) and whether the user chose it.
 */
@Keep
data class Option(
    @SerializedName("Description") val description: String = "",
    @SerializedName("IsCorrect") val isCorrect: Boolean = false,
    @SerializedName("OptionId") val optionId: Int = 0,
    var selected: Boolean = false,
    val Id: Int = 0,
)
