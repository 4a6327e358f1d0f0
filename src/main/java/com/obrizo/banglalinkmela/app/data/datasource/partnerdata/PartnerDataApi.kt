/*
 * Wraps PartnerDataService for prayer times, prayer tracking, survey triggers and FWA devices.
 * Each fetch passes its arguments straight to the service and runs the result through mapResponse,
 * which turns a Single of Response into a Single of the body type. As an injected singleton, every
 * caller shares one service and one AppCache. Beyond forwarding calls, its only work is clearing
 * cached prayer-time entries.
 */
package com.obrizo.banglalinkmela.app.data.datasource.partnerdata

import com.obrizo.banglalinkmela.app.data.model.request.deen.PrayerTimeTrackingRequest
import com.obrizo.banglalinkmela.app.data.model.request.survey.ApiHubSurveyRequest
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo.PrayerTimeTrackingResponse
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaResponse
import com.obrizo.banglalinkmela.app.data.model.response.survey.ApiHubSurveyResponse

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import net.garrobex.webservice.AppCache
import net.garrobex.webservice.mapResponse

@Singleton
class PartnerDataApi @Inject constructor(
    private val partnerDataService: PartnerDataService,
    private val appCache: AppCache,
) {
    /**
     * Nothing is sent until the returned Single is subscribed; forceRefresh and a null
     * locationSlug are handled as the service declares them.
     */
    fun fetchPrayerTimes(forceRefresh: Boolean, locationSlug: String?): Single<PrayerTimeResponse> {
        return partnerDataService.getPrayerTimes(forceRefresh, locationSlug).mapResponse()
    }

    fun fetchSurveyFeedback(
        xAppToken: String?, channel: String, eventType: String, surveyRequest: ApiHubSurveyRequest
    ): Single<ApiHubSurveyResponse> {
        return partnerDataService.fetchSurveyFeedback(xAppToken, channel, eventType, surveyRequest).mapResponse()
    }

    fun fetchPrayerTrackingInfo(prayerTimeTrackingRequest: PrayerTimeTrackingRequest): Single<PrayerTimeTrackingResponse> {
        return partnerDataService.getPrayerTimeTrackingInfo(prayerTimeTrackingRequest).mapResponse()
    }
    
    fun fetchFwaDevices(forceRefresh: Boolean): Single<FwaResponse> {
        return partnerDataService.fetchFwaDevices(forceRefresh).mapResponse()
    }

    fun removePrayerTimeCache() {
        // Passes the same constant that builds getPrayerTimes's URL, so the cache match follows
        // any change to that path.
        appCache.removeMatchingUrls(PartnerDataService.PRAYER_TIMES_PATH)
    }
}
