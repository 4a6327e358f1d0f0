/*
 * Wraps the Retrofit calls of PartnerTokenService so that callers get Single streams of parsed
 * token bodies instead of raw HTTP responses. Each method passes its arguments on unchanged and
 * sends the result through mapResponse, which unwraps Response<T> into T. No state is held between
 * calls, so the methods can be called in any order.
 */
package com.obrizo.banglalinkmela.app.data.datasource.partnertoken

import com.obrizo.banglalinkmela.app.data.model.request.deen.IslamicTokenRequest
import com.obrizo.banglalinkmela.app.data.model.request.trivia.TriviaTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.deen.islamicToken.IslamicTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerTokenResponse

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.mapResponse

class PartnerTokenApi @Inject constructor(private val partnerTokenService: PartnerTokenService) {
    fun fetchPartnerToken(partner: String): Single<PartnerTokenResponse> {
        return partnerTokenService.fetchPartnerToken(partner).mapResponse()
    }
    /**
     * The default empty map adds no query parameters. Each entry that is supplied becomes one
     * key=value pair on the request URL.
     */
    fun fetchPartnerTokens(partner: String, queries: Map<String, String> = hashMapOf()): Single<PartnerTokenResponse> {
        return partnerTokenService.fetchPartnerTokens(partner, queries).mapResponse()
    }
    fun fetchTriviaToken(request: TriviaTokenRequest): Single<TriviaTokenResponse> {
        return partnerTokenService.fetchTriviaToken(request).mapResponse()
    }
    fun getDeenToken(islamicTokenRequest: IslamicTokenRequest): Single<IslamicTokenResponse> {
        return partnerTokenService.getDeenToken(islamicTokenRequest).mapResponse()
    }
    /**
     * The msisdn is sent as a form field, not as a JSON body.
     */
    fun getMusicToken(msisdn: String): Single<MusicTokenResponse> {
        return partnerTokenService.getMusicToken(msisdn).mapResponse()
    }
}
