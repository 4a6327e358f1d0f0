/*
 * Passes prayer-time and prayer-tracking requests to DeenService and returns the unwrapped
 * response bodies. Each call needs the caller's token, which goes straight into the Authorization
 * header.
 */
package com.obrizo.banglalinkmela.app.data.datasource.deen

import com.obrizo.banglalinkmela.app.data.model.request.deen.PrayerTimeRequest
import com.obrizo.banglalinkmela.app.data.model.request.deen.PrayerTimeTrackingRequest
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo.PrayerTimeTrackingResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class DeenApi @Inject constructor(private var service : DeenService) {
    /**
     * Returns today's prayer times for the request; the call is a POST, so the request object
     * travels in the body.
     */
    fun fetchPrayerTimes(token: String, prayerTimeRequest: PrayerTimeRequest) : Single<PrayerTimeResponse> {
        return service.getPrayerTimes(token, prayerTimeRequest).mapResponse()
    }

    /**
     * This sends tracking data to the add-prayer-tracking-info endpoint and returns the server's
     * reply, despite the fetch name.
     */
    fun fetchPrayerTrackingInfo(token: String, prayerTimeTrackingRequest: PrayerTimeTrackingRequest): Single<PrayerTimeTrackingResponse> {
        return service.getPrayerTimeTrackingInfo(token, prayerTimeTrackingRequest).mapResponse()
    }
}
