package com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One answer of a quiz question, as the server sends it (its text, whether it is right, its id), and whether the user
 * picked it ([selected]) or it is shown as the right one after a wrong pick ([showCorrect]).
 */
@Keep
data class Option(
    @SerializedName("Description") val description: String = "",
    @SerializedName("IsCorrect") val isCorrect: Boolean = false,
    @SerializedName("OptionId") val optionId: Int = 0,
    var selected: Boolean = false,
    val Id: Int = 0,
) {
    var showCorrect: Boolean = false
}
