/*
 * Sealed set of result types, each variant wrapping one network response shape, so a when over
 * IslamiMasailResource can be exhaustive without an else branch.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.islamimasail.answer.Data
import com.renvitor.sdk.service.network.response.islamimasail.catlist.IslamiMasailCatResponse
import com.renvitor.sdk.service.network.response.islamimasail.questionbycat.MasailQuestionByCatResponse

internal sealed interface IslamiMasailResource {

    /**
     * Data here is the dashboard package's type, not the imported answer Data that AnswerData
     * holds.
     */
    data class HomePatch(val data : List<com.renvitor.sdk.service.network.response.dashboard.Data>) : IslamiMasailResource
    data class MasailCatList(val data:IslamiMasailCatResponse) : IslamiMasailResource
    data class MasailQuestionList(val value:MasailQuestionByCatResponse) : IslamiMasailResource
    /**
     * Singleton with no payload, so it marks an outcome only.
     */
    object postQuestion : IslamiMasailResource
    data class QuestionBookmar(val copy: com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data) : IslamiMasailResource
    data class AnswerData(val data: Data) : IslamiMasailResource
}
