/*
 * Wraps ContextualCardService so callers receive the card response itself instead of Retrofit's
 * Response wrapper.
 */
package com.obrizo.banglalinkmela.app.data.datasource.contextualcard

import com.obrizo.banglalinkmela.app.data.model.response.contextualcard.ContextualCardResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class ContextualCardApi @Inject constructor(private val service: ContextualCardService) {

    fun getContextualCard(): Single<ContextualCardResponse> {
        // mapResponse turns Single<Response<ContextualCardResponse>> into
        // Single<ContextualCardResponse>; how error codes are handled is decided inside that
        // helper.
        return service.getContextualCard().mapResponse()
    }
}
