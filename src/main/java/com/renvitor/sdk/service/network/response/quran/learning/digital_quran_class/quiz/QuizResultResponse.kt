package com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz

import androidx.annotation.Keep

/** The server's answer to a Quran class quiz's answer sheet: how many questions it had and how many were right. */
@Keep
data class QuizResultResponse(
    val Data: QuizResult? = null,
    val Message: String? = null,
    val Success: Boolean = false,
)

@Keep
data class QuizResult(
    val noOfQuestions: Int = 0,
    val noOfCorrectAnswer: Int = 0,
)
