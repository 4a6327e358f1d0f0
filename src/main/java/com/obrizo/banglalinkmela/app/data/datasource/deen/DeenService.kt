/*
 * Declares the two Retrofit POST calls of the prayer feature; each returns the raw Response so the
 * Api layer can unwrap it.
 */
package com.obrizo.banglalinkmela.app.data.datasource.deen

import com.obrizo.banglalinkmela.app.data.model.request.deen.PrayerTimeRequest
import com.obrizo.banglalinkmela.app.data.model.request.deen.PrayerTimeTrackingRequest
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo.PrayerTimeTrackingResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DeenService {
    /**
     * The token is copied into Authorization exactly as given, so any scheme prefix must already
     * be part of it; the request body is serialized by the configured converter.
     */
    @POST("api/v1/deen-islamic/get-todays-prayer-time")
    fun getPrayerTimes(@Header("Authorization") token: String, @Body prayerTimeRequest: PrayerTimeRequest): Single<Response<PrayerTimeResponse>>

    /**
     * Posts tracking data to the add endpoint, even though the method is named get.
     */
    @POST("api/v1/deen-islamic/add-prayer-tracking-info")
    fun getPrayerTimeTrackingInfo(@Header("Authorization") token: String, @Body prayerTimeTrackingRequest: PrayerTimeTrackingRequest): Single<Response<PrayerTimeTrackingResponse>>

}
