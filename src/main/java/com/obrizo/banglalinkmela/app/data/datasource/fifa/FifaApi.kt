/*
 * Exposes the FIFA match endpoints of FifaService as Singles of decoded bodies. The auth token and
 * request are passed through unchanged, and parseResponse is applied to each result. The enroll
 * call is typed with the shared BaseResponse rather than a FIFA-specific model.
 */
package com.obrizo.banglalinkmela.app.data.datasource.fifa

import com.obrizo.banglalinkmela.app.data.model.request.fifa.FifaEnrollMatchRequest
import com.obrizo.banglalinkmela.app.data.model.response.fifa.FifaAllMatchesResponse
import com.obrizo.banglalinkmela.app.data.model.response.fifa.FifaLiveMatchesResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.parseResponse

class FifaApi @Inject constructor(private val fifaService: FifaService) {
    fun getAvailableMatches(token: String): Single<FifaAllMatchesResponse> {
        return fifaService.getAvailableMatches(token).parseResponse()
    }

    fun getLiveMatches(token: String): Single<FifaLiveMatchesResponse> {
        return fifaService.getLiveMatches(token).parseResponse()
    }

    fun postEnrollTicket(token: String, request: FifaEnrollMatchRequest): Single<BaseResponse> {
        return fifaService.postEnrollTicket(token, request).parseResponse()
    }
}
