/*
 * Declares prayer features: fetching today's prayer times, and recording whether a given wakt was
 * tracked, each answered by a single response.
 */
package com.obrizo.banglalinkmela.app.data.repository.deen

import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo.PrayerTimeTrackingResponse
import io.reactivex.Single

interface DeenRepository {

    fun fetchTodaysPrayerTime(): Single<PrayerTimeResponse>

    fun setPrayerTrackingInfo(
        wakt: String,
        tracked:Boolean
    ): Single<PrayerTimeTrackingResponse>

}
