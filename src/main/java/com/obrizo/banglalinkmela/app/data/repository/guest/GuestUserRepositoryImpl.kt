/*
 * Implements GuestUserRepository by forwarding each call to GuestUserApi and passing every result
 * through resumeNextOnError. Banner and msisdn-info results are then unwrapped to their payload
 * field, and only the banner request sends the session token.
 */
package com.obrizo.banglalinkmela.app.data.repository.guest

import com.obrizo.banglalinkmela.app.data.datasource.guest.GuestUserApi
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.session.Session
import javax.inject.Inject
import net.garrobex.webservice.resumeNextOnError

internal class GuestUserRepositoryImpl @Inject constructor(
    private val api: GuestUserApi,
    private val session: Session
) : GuestUserRepository {

    override fun getGuestWelcomeBanners() = api.getGuestWelcomeBanners(session.token).resumeNextOnError().map { it.guestWelcomeBanners }
    /**
     * The !! fails the Single with a NullPointerException when the response carries no msisdnInfo.
     */
    override fun getHeaderMsisdnEnrichmentInfo(deviceId: String) = api.getHeaderMsisdnEnrichmentInfo(deviceId).resumeNextOnError().map { it.msisdnInfo!! }
    override fun trackGuestUser(guestUserTrackRequest: GuestUserTrackRequest) = api.trackGuestUser(guestUserTrackRequest).resumeNextOnError()
}
