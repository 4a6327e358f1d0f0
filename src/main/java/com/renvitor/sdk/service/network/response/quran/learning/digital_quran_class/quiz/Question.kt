package com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz

import androidx.annotation.Keep

/** One question of a Quran class quiz and its answers (QuranLearningResourceObserver's question page). */
@Keep
data class Question(
    val questionTitle: String = "",
    val options: List<Option> = emptyList(),
)
