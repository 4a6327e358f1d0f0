/*
 * Gson model of one day's prayer schedule; its two methods read the clock on each call and search
 * the flat wakts list, which, unlike the other fields, has no SerializedName annotation.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import android.text.format.DateUtils
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class PrayerTime(

	@SerializedName("Date")
	val date: String? = null,

	@SerializedName("Day")
	val day: Int? = null,

	@SerializedName("PrayerWakts")
	val prayerWakts: PrayerWakts? = null,

	@SerializedName("OtherWakts")
	val otherWakts: OtherWakts? = null,

	@SerializedName("Ramadan")
	val ramadan: Ramadan? = null,

	val wakts: List<Wakt>? = null
) {

	fun getCurrentWakt(): Wakt? {
		val now = System.currentTimeMillis()

		// If no wakt covers now, the same search is retried one day ahead; the result is null when
		// neither matches or wakts is null.
		return wakts?.find { it.isInTimeRange(now) } ?: wakts?.find {it.isInTimeRange(now+DateUtils.DAY_IN_MILLIS)}
	}

	fun getNextWakt(): Wakt? {

		val now = System.currentTimeMillis()

		// Earliest main wakt whose start lies strictly after now, so wakts that have already begun
		// are skipped.
		val wakt = wakts?.filter { it.isMainWakt() }?.sortedBy { it.startTimeInMillis }?.find { it.startTimeInMillis.longOrZero() > now }

		if (wakt != null) {

			return wakt
		}

		// Once every main wakt of the day has started, the answer becomes the entry keyed "Fajr".
		val fajr = wakts?.filter{it.isMainWakt()}?.sortedBy{it.startTimeInMillis}?.find { it.key == "Fajr" }

		val ap = Calendar.getInstance().get(Calendar.AM_PM)

		// Before noon the stored Fajr times are returned unchanged.
		if (ap == Calendar.AM) return fajr

		// In the afternoon the next Fajr falls on the following day
		return fajr?.let {
			// Both ends move by DAY_IN_MILLIS, 86,400,000 ms, so the range keeps its length.
			it.copy(
				startTimeInMillis = it.startTimeInMillis.longOrZero() + DateUtils.DAY_IN_MILLIS,
				endTimeInMillis = it.endTimeInMillis.longOrZero() + DateUtils.DAY_IN_MILLIS
			)
		}
	}
}
