/*
 * Retrofit declaration of the trivia-token POST, which sends the caller's string as the
 * Authorization header and the request as the body.
 */
package com.obrizo.banglalinkmela.app.data.datasource.trivia

import com.obrizo.banglalinkmela.app.data.model.request.trivia.TriviaTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TriviaService {
    /**
     * The relative path resolves against the Retrofit base URL, and because the call returns
     * Response, non-2xx replies arrive as values rather than errors.
     */
    @POST("api/trivia/get-trivia-token")
    fun fetchTriviaToken(
        @Header("Authorization") token: String,
        @Body triviaTokenRequest: TriviaTokenRequest
    ): Single<Response<TriviaTokenResponse>>
}
