/*
 * Declares one Retrofit POST that sends a serialized FeedbackRequest body. The token is sent
 * verbatim as the Authorization header, so any scheme prefix must already be part of the string.
 */
package com.obrizo.banglalinkmela.app.data.datasource.rating

import com.obrizo.banglalinkmela.app.data.model.request.rating.FeedbackRequest
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FeedbackService {

    @POST("api/v1/app-rate")
    fun sendFeedback(
        @Header("Authorization") token: String,
        @Body body: FeedbackRequest
    ): Single<Response<BaseResponse>>

}
