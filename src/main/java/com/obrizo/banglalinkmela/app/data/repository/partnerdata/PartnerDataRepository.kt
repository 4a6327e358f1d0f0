/*
 * Declares the data contract for partner-linked features: FWA device lists, prayer times tied to a
 * selected location, survey feedback and prayer tracking. Network results come back as RxJava
 * Singles, while the selected location is read and written synchronously, so a caller can set it
 * before fetching times.
 */
package com.obrizo.banglalinkmela.app.data.repository.partnerdata

import com.obrizo.banglalinkmela.app.data.model.request.survey.ApiHubSurveyRequest
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo.PrayerTimeTrackingResponse
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaResponse
import com.obrizo.banglalinkmela.app.data.model.response.survey.ApiHubSurveyResponse
import io.reactivex.Single

interface PartnerDataRepository {
    fun fetchFwaDevices(isVirtualNumber: Boolean): Single<FwaResponse>
    fun fetchPrayerTime(refresh: Boolean): Single<PrayerTimeResponse>
    fun setSelectedLocation(location: Location?)
    fun getSelectedLocation(): Location?
    fun getSurveyFeedback(
        accessToken: String?,
        channel: String,
        event: String,
        surveyRequest: ApiHubSurveyRequest
    ): Single<ApiHubSurveyResponse>
    /**
     * Posts a tracking status for the given wakt; in the implementation a successful reply also
     * clears the prayer-time cache.
     */
    fun setPrayerTrackingInfo(wakt: String, status: Boolean): Single<PrayerTimeTrackingResponse>
}
