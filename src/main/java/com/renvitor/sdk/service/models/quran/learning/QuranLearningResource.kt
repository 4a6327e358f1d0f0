package com.renvitor.sdk.service.models.quran.learning

import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Question
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.QuizResult

/** What the Quran learning screens' stream carries besides the shared states. */
interface QuranLearningResource {
    data class HomePatch(val data: List<Data>) : QuranLearningResource
    data class QuranClassQuizQuestion(val data: List<Question>) : QuranLearningResource
    data class QuranQuizResult(val data: QuizResult) : QuranLearningResource
}
