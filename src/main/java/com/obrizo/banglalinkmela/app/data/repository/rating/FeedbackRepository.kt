/*
 * Declares feedback submission as a message with a numeric rating, answered by a single
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.repository.rating

import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface FeedbackRepository {

    fun submitFeedback(message: String, d: Double): Single<BaseResponse>

}
