package com.obrizo.banglalinkmela.app.data.datasource.guest

import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class GuestUserApi @Inject constructor(private val service: GuestUserService) {
    /**
     * Absolute URL, so this call bypasses the Retrofit base URL that every other call here uses.
     */
    private val msisdnUEnrichmentUrl = "http://mobile-api.example/api/v1/header-msisdn-enrichment"
    fun getHeaderMsisdnEnrichmentInfo(deviceId: String) = service.getHeaderMsisdnEnrichmentInfo(deviceId, msisdnUEnrichmentUrl).mapResponse()

    fun getGuestWelcomeBanners(token: String) = service.getGuestWelcomeBanners(token).mapResponse()

    fun trackGuestUser(guestUserTrackRequest: GuestUserTrackRequest) =
        service.trackGuestUser(guestUserTrackRequest).mapResponse()
}
