/*
 * Builds prayer requests from the current session and sends them through the deen API, each
 * carrying the session token and the customer's msisdn; both results pass through
 * resumeNextOnError. Token, msisdn and, for prayer times, the date are read when a method is
 * called, not when the returned Single is subscribed to, so a Single held for later still sends
 * those earlier values.
 */
package com.obrizo.banglalinkmela.app.data.repository.deen

import com.obrizo.banglalinkmela.app.data.datasource.deen.DeenApi
import com.obrizo.banglalinkmela.app.data.model.request.deen.PrayerTimeRequest
import com.obrizo.banglalinkmela.app.data.model.request.deen.PrayerTimeTrackingRequest
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo.PrayerTimeTrackingResponse
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import net.garrobex.webservice.resumeNextOnError

class DeenRepositoryImpl @Inject constructor(
    private val api: DeenApi,
    private val session: Session
) : DeenRepository {
    /**
     * Requests prayer times for today as the device sees it, using the default time zone, with
     * ASCII digits whatever the device's locale.
     */
    override fun fetchTodaysPrayerTime(): Single<PrayerTimeResponse> =
        api.fetchPrayerTimes(
            session.token,
            PrayerTimeRequest(
                session.customer.profile?.msisdn ?: "",
                SimpleDateFormat("MM/dd/yyyy", Locale.US).format(
                    System.currentTimeMillis()
                )
            )
        ).map { it }.resumeNextOnError()


    /**
     * Sends the wakt and tracked flag as given; when the session's customer has no profile, the
     * request carries a blank msisdn instead of failing here.
     */
    override fun setPrayerTrackingInfo(
        wakt: String,
        tracked:Boolean
    ): Single<PrayerTimeTrackingResponse> =
        api.fetchPrayerTrackingInfo(
            session.token,
            PrayerTimeTrackingRequest(
                session.customer.profile?.msisdn ?: "",
                wakt,
                tracked
            )
        ).map { it }.resumeNextOnError()

}
