/*
 * Wraps the CareService calls so that callers receive parsed bodies. Each method passes its
 * arguments through unchanged and hands Retrofit's Single of Response to parseResponse, which
 * yields a Single of the body type.
 */
package com.obrizo.banglalinkmela.app.data.datasource.care

import com.obrizo.banglalinkmela.app.data.model.response.care.DocTimePwaInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeComponentResponse

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.parseResponse

class CareApi @Inject constructor(
    private val service: CareService
) {
    fun fetchDocTimePwaInfo(
        token: String,
        msisdn: String
    ): Single<DocTimePwaInfoResponse> {
        return parseResponse(service.fetchDocTimePwaInfo(token, msisdn))
    }

    /**
     * forceRefresh is sent as a request header, not as a query parameter.
     */
    fun getCareDashboardItems(forceRefresh: Boolean): Single<HomeComponentResponse> {
        return parseResponse(service.getCareDashboardItems(forceRefresh))
    }
}
