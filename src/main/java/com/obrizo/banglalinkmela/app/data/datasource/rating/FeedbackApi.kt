/*
 * Forwards app-rating feedback to FeedbackService with the token as the Authorization header
 * value, then unwraps the Retrofit Response into a Single of BaseResponse through mapResponse.
 */
package com.obrizo.banglalinkmela.app.data.datasource.rating

import com.obrizo.banglalinkmela.app.data.model.request.rating.FeedbackRequest
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

class FeedbackApi @Inject constructor(private val service: FeedbackService) {

    fun onSendFeedback(token: String, request: FeedbackRequest): Single<BaseResponse> {
        return service.sendFeedback(token, request).mapResponse()
    }
}
