/*
 * Exposes the trivia-token request as a Single of the parsed response, hiding Retrofit's Response
 * wrapper.
 */
package com.obrizo.banglalinkmela.app.data.datasource.trivia

import com.obrizo.banglalinkmela.app.data.model.request.trivia.TriviaTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.onResponse

class TriviaApi @Inject constructor(private val service: TriviaService) {
    fun fetchTriviaToken(token: String, request: TriviaTokenRequest): Single<TriviaTokenResponse> {
        // onResponse maps Single<Response<TriviaTokenResponse>> to Single<TriviaTokenResponse>,
        // and the token reaches the Authorization header unchanged.
        return service.fetchTriviaToken(token, request).onResponse()
    }
}
