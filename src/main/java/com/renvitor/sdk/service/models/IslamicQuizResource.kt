/*
 * Closed set of quiz results, so a when over all three cases needs no else branch.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.dashboard.Data

sealed interface IslamicQuizResource {
    data class HomePatch(val data: List<Data>): IslamicQuizResource
    data class QuestionList(val data: List<com.renvitor.sdk.service.network.response.islamicquiz.QuizQuestionListResponse.Data>): IslamicQuizResource
    /**
     * Singleton with no payload.
     */
    object AnswerSubmit: IslamicQuizResource
}
