/*
 * Declares the Retrofit GET that fetches the contextual card, relative to the configured base URL.
 */
package com.obrizo.banglalinkmela.app.data.datasource.contextualcard

import com.obrizo.banglalinkmela.app.data.model.response.contextualcard.ContextualCardResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface ContextualCardService {

    /**
     * no-cache makes HTTP caches check with the server, so a stored card is not reused as it is.
     */
    @Headers("Cache-Control: no-cache")
    @GET("api/v1/contextual-card")
    fun getContextualCard(): Single<Response<ContextualCardResponse>>
}
