package com.renvitor.sdk.service.models.prayer_time

/**
 * The part of the day that is running ([com.renvitor.sdk.utils.getPrayerMomentRange]): its name (null for a forbidden
 * time), its start and end ("HH:mm:ss"), the next prayer's name and the milliseconds left until this part ends. The checks
 * take a time of day in milliseconds and tell whether a later part that ends this one has begun since its start.
 */
data class PrayerMomentRange(
    val momentName: String?,
    val startTime: String,
    val endTime: String,
    val nextPrayerName: String?,
    val nextPrayerTimeCount: Long,
    private val start: Long,
    /** the day's times of day that the checks look at, by the response's names (chasht, asr, sunrise ...) */
    private val marks: Map<String, Long>,
) {
    fun chasht(now: Long) = begun("chasht", now)

    fun asr(now: Long) = begun("asr", now)

    /** the forbidden times: sunrise to ishraq, noon to dhuhr, sunset to maghrib */
    fun forbidden1(now: Long) = within("sunrise", "ishrak", now)

    fun forbidden2(now: Long) = within("noon", "juhr", now)

    fun forbidden3(now: Long) = within("sunset", "magrib", now)

    private fun begun(mark: String, now: Long) = marks[mark]?.let { it > start && now >= it } ?: false

    private fun within(from: String, to: String, now: Long) = begun(from, now) && now < (marks[to] ?: 0L)
}
