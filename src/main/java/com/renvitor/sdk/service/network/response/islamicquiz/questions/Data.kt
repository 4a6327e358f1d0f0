/*
 * Holds one quiz question with its score, level, category and answer options, which reuse the
 * Option type from the Quran class quiz package; QuestionImage is the only nullable field.
 */
package com.renvitor.sdk.service.network.response.islamicquiz.questions

import androidx.annotation.Keep
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option

@Keep
data class Data(
    val CategoryID: Int,
    val IsActive: Boolean,
    val LevelID: Int,
    val OnTime: String,
    val Options: List<Option>,
    val QuestionID: Int,
    val QuestionImage: String?,
    val QuestionScore: Int,
    val QuestionTitle: String,
    val Quiztype: Int
)
