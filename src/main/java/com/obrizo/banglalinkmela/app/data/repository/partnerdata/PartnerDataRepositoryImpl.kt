/*
 * Implements the partner-data contract as a singleton that sends network calls to PartnerDataApi
 * and keeps the chosen prayer location in Session. Prayer-time responses are rebuilt: the regular
 * and other wakts are merged into one list with start and end times in millis, and that list is
 * copied back into the nested payload. Changing the location or posting tracking status clears the
 * API's prayer-time cache, and fetchPrayerTime reads the location stored by setSelectedLocation.
 * Every Single it returns ends with resumeNextOnError.
 */
package com.obrizo.banglalinkmela.app.data.repository.partnerdata

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.partnerdata.PartnerDataApi
import com.obrizo.banglalinkmela.app.data.model.request.deen.PrayerTimeTrackingRequest
import com.obrizo.banglalinkmela.app.data.model.request.survey.ApiHubSurveyRequest
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Wakt
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo.PrayerTimeTrackingResponse
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaResponse
import com.obrizo.banglalinkmela.app.data.model.response.survey.ApiHubSurveyResponse
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.parseTimeToMillis
import io.reactivex.Single
import net.garrobex.webservice.resumeNextOnError
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PartnerDataRepositoryImpl @Inject constructor(
   private val partnerDataApi: PartnerDataApi,
   private val session: Session
): PartnerDataRepository {
    override fun fetchFwaDevices(isVirtualNumber: Boolean): Single<FwaResponse> {
        return partnerDataApi.fetchFwaDevices(isVirtualNumber).resumeNextOnError()
    }

    override fun fetchPrayerTime(refresh: Boolean): Single<PrayerTimeResponse> {
        // The slug is read from Session when this method is called, not on subscription; with no
        // selected location a null slug is passed.
        return partnerDataApi.fetchPrayerTimes(refresh, session.selectedLocation?.slug).map {
            val prayerTimes = it.islamicPayload?.islamicData?.prayerTime
            val wakts = mutableListOf<Wakt>()
            // Regular wakts come first, then other wakts; a null group adds nothing and null
            // entries are dropped, so a missing prayerTime yields an empty list.
            wakts.addAll(prayerTimes?.prayerWakts?.asListOfWakts().orEmpty().filterNotNull())
            wakts.addAll(prayerTimes?.otherWakts?.asListOfWakts().orEmpty().filterNotNull())
            val mutableWakts = wakts.map {
                val wktStartTime = parseTimeToMillis(it.time)
                // For example, if the start parses to 68,400,000 and the end to 16,200,000, the
                // end becomes 102,600,000 after adding one day.
                var wktEndTime = parseTimeToMillis(it.endTime)
                // A wakt ending past midnight ends on the next day
                if(wktStartTime > wktEndTime) wktEndTime += 1000L*60*60*24
                it.copy(startTimeInMillis = wktStartTime, endTimeInMillis = wktEndTime)
            }
            // If prayerTimes is null this stays null, and the safe-call copies below leave a null
            // payload or null islamicData unchanged.
            val islamicData = prayerTimes?.copy(wakts = mutableWakts)
            it.copy(islamicPayload = it.islamicPayload?.copy(islamicData = it.islamicPayload.islamicData?.copy(prayerTime = islamicData)))
        }.resumeNextOnError()
    }

    override fun setSelectedLocation(location: Location?) {
        session.selectedLocation = location
        // Cache is dropped right after the new location is stored, so later fetches are not
        // answered from data kept under the earlier selection.
        partnerDataApi.removePrayerTimeCache()
    }

    override fun getSelectedLocation(): Location? {
        return session.selectedLocation
    }

    override fun getSurveyFeedback(
        accessToken: String?,
        channel: String,
        event: String,
        surveyRequest: ApiHubSurveyRequest,
    ): Single<ApiHubSurveyResponse> {
        return partnerDataApi.fetchSurveyFeedback(accessToken, channel, event, surveyRequest).resumeNextOnError()
    }

    override fun setPrayerTrackingInfo(wakt: String, status: Boolean): Single<PrayerTimeTrackingResponse> {
        return partnerDataApi.fetchPrayerTrackingInfo(
            PrayerTimeTrackingRequest(Settings.loginMsisdn, wakt, status)
        ).map {
            // Runs only when the call emits a reply; on error map is skipped and the cache stays
            // as it was.
            partnerDataApi.removePrayerTimeCache()
            it
        }.resumeNextOnError()
    }
}
