/*
 * Builds a FeedbackRequest from the message and rating and sends it through FeedbackApi with the
 * session token.
 */
package com.obrizo.banglalinkmela.app.data.repository.rating

import com.obrizo.banglalinkmela.app.data.datasource.rating.FeedbackApi
import com.obrizo.banglalinkmela.app.data.model.request.rating.FeedbackRequest
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class FeedbackRepositoryImpl @Inject constructor(
    private val api: FeedbackApi,
    private val session: Session
) : FeedbackRepository {

    override fun submitFeedback(message: String, d: Double): Single<BaseResponse> {
        // session.token is read on each call, not when the repository is built; errors from the
        // API call pass through resumeNextOnError before reaching subscribers.
        return api.onSendFeedback(
            token = session.token,
            request = FeedbackRequest(
                message = message,
                rating = d
            )
        ).resumeNextOnError()
    }

}
