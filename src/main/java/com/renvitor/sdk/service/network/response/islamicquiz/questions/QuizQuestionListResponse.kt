/*
 * Wraps a list of quiz questions with a message and success flag.
 */
package com.renvitor.sdk.service.network.response.islamicquiz.questions

import androidx.annotation.Keep

@Keep
data class QuizQuestionListResponse(
    val Data: List<Data>,
    val Message: String,
    val Success: Boolean
)
