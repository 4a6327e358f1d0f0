/*
 * Wraps GuestUserService for injection: each method makes the matching Retrofit call and passes
 * its Single through mapResponse, which yields a Single of the body type instead of the raw
 * Response.
 */
package com.obrizo.banglalinkmela.app.data.datasource.guest

import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import javax.inject.Inject
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.mapResponse

class GuestUserApi @Inject constructor(private val service: GuestUserService) {
    /**
     * A full URL, handed to the call: the server that the setting server.url names.
     */
    private val msisdnUEnrichmentUrl = BASE_URL + "api/v1/header-msisdn-enrichment"
    fun getHeaderMsisdnEnrichmentInfo(deviceId: String) = service.getHeaderMsisdnEnrichmentInfo(deviceId, msisdnUEnrichmentUrl).mapResponse()

    fun getGuestWelcomeBanners(token: String) = service.getGuestWelcomeBanners(token).mapResponse()

    fun trackGuestUser(guestUserTrackRequest: GuestUserTrackRequest) =
        service.trackGuestUser(guestUserTrackRequest).mapResponse()
}
