/*
 * Declares guest-user data operations as RxJava Single calls: loading welcome banners, looking up
 * msisdn info for a device id, and posting a tracking request answered by a generic BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.repository.guest

import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.model.response.guest.GuestWelcomeBanner
import com.obrizo.banglalinkmela.app.data.model.response.guest.MsisdnInfo
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface GuestUserRepository {
    fun getGuestWelcomeBanners(): Single<List<GuestWelcomeBanner>>
    fun getHeaderMsisdnEnrichmentInfo(deviceId: String): Single<MsisdnInfo>
    fun trackGuestUser(guestUserTrackRequest: GuestUserTrackRequest): Single<BaseResponse>
}
