/*
 * Sealed Q&A outcomes: a full comment response, or a liked question's Data.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.islamicqa.Data
import com.renvitor.sdk.service.network.response.islamicqa.IslamicQaResponse

sealed interface IslamicQaResource {
    /**
     * isNewComment defaults to false, so leaving it out marks the response as not a new comment.
     */
    data class GetAllComment(val value: IslamicQaResponse, val isNewComment: Boolean = false): IslamicQaResource
    data class QuestionLiked(val data: Data): IslamicQaResource
}
