/*
 * Routes a prayer-time request result into DeenComponentProcessor: a failure passes null to
 * applyPrayerTimes, while a success applies the response and then posts true to trackingUpdated.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse

// Kind 0 handles a failed request, any other kind a successful response.
internal class DeenPrayerTimeHandler(
    private val processor: DeenComponentProcessor,
    private val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) = when (kind) {
        0 -> processor.applyPrayerTimes(null)
        else -> {
            processor.applyPrayerTimes(value as PrayerTimeResponse)
            processor.trackingUpdated.postValue(true)
        }
    }
}
