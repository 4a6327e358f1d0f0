package com.renvitor.sdk.utils

import android.content.Context
import androidx.core.content.edit
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.network.response.prayertimes.Data
import java.text.SimpleDateFormat
import java.util.Locale

/** The day's time ("HH:mm:ss") that a notification tag stands for, or null for an unknown tag. */
fun Data.timeOf(tag: String): String? = when (tag) {
    "pt1" -> fajr
    "pt2" -> sunrise
    "pt3" -> juhr
    "pt4" -> asr
    "pt5" -> magrib
    "pt6" -> isha
    "opt1" -> tahajjut
    "opt2" -> sehri
    "opt3" -> ishrak
    "opt4" -> magrib
    else -> null
}

/** The wakt name a tag stands for, as the prayer tracker names it. */
fun String.toWaktName(): String = when (this) {
    "pt1" -> "Fajr"
    "pt2" -> "Sunrise"
    "pt3" -> "Zuhr"
    "pt4" -> "Asar"
    "pt5", "opt4" -> "Maghrib"
    "pt6" -> "Isha"
    "opt1" -> "Tahajjud"
    "opt2" -> "Sehri"
    "opt3" -> "Ishraq"
    else -> this
}

/**
 * Milliseconds from [now] until the tag's time on [selectedDate] ("dd/MM/yyyy", as the prayer screens write it); 0 or less when
 * that time has passed, the tag is unknown or the time can't be read.
 */
fun calculateAlarmDelay(tag: String, selectedDate: String, prayerTime: Data, now: Long = System.currentTimeMillis()): Long {
    val time = prayerTime.timeOf(tag)?.takeIf { it.isNotBlank() } ?: return 0L
    val at = try {
        SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).parse("$selectedDate $time")?.time
    } catch (e: java.text.ParseException) {
        null
    } ?: return 0L
    return at - now
}

/** Keeps the last scheduled alarm's delay in the SDK's preferences. */
fun saveAlarmDelay(delay: Long) {
    DeenSDKCore.getAppContext()?.getSharedPreferences(PRAYER_PREFERENCES, Context.MODE_PRIVATE)
        ?.edit { putLong("alarm_delay", delay) }
}

const val PRAYER_PREFERENCES = "deen_prayer_notification"

/** The prayer's name for a tag, as the prayer screens show it. */
fun String.toPrayerName(): String = toWaktName()

/** The divisions whose prayer times the server gives: the name, the value sent, the name in Bangla. */
val stateList: List<com.renvitor.sdk.service.models.ramadan.StateModel> = listOf(
    "Dhaka" to "ঢাকা", "Chattogram" to "চট্টগ্রাম", "Rajshahi" to "রাজশাহী", "Khulna" to "খুলনা",
    "Barishal" to "বরিশাল", "Sylhet" to "সিলেট", "Rangpur" to "রংপুর", "Mymensingh" to "ময়মনসিংহ",
).map { (name, bangla) -> com.renvitor.sdk.service.models.ramadan.StateModel(name, name, bangla) }

/** The text as a date of [pattern] (English names), or null when it is not one. */
fun String.parseDate(pattern: String): java.util.Date? =
    try { SimpleDateFormat(pattern, Locale.ENGLISH).parse(this) } catch (e: java.text.ParseException) { null }

/** The date written in [pattern] (English names); empty for no date. */
fun java.util.Date?.formatDate(pattern: String): String = this?.let { SimpleDateFormat(pattern, Locale.ENGLISH).format(it) } ?: ""

internal val BANGLA_MONTHS = listOf("জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন", "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর")

/** The English month names in the text in the SDK's language. */
fun String.monthNameLocale(): String {
    if (DeenSDKCore.GetDeenLanguage() == "en") return this
    var text = this
    java.text.DateFormatSymbols(Locale.ENGLISH).months.take(12).forEachIndexed { i, month -> text = text.replace(month, BANGLA_MONTHS[i]) }
    return text
}

/** The digits in the text in the SDK's language. */
fun String.numberLocale(): String = localize()

/** A time ("hh:mm aa") in the SDK's language. */
fun String.timeLocale(): String = localize()

/** The text of the app's asset [fileName]. */
fun readAssetFile(context: Context, fileName: String): String =
    context.assets.open(fileName).bufferedReader().use { it.readText() }

/**
 * The part of the day that [now] (milliseconds since midnight) falls in, by the day's times: Tahajjud, Fajr, the
 * sunrise's forbidden time, Ishraq, Chasht, the noon's forbidden time, Dhuhr, Asr, the sunset's forbidden time, Maghrib
 * and Isha, each until the next one begins (Isha until the night's Tahajjud); null when a time is missing.
 */
fun getPrayerMomentRange(data: Data, now: Long): com.renvitor.sdk.service.models.prayer_time.PrayerMomentRange? {
    val parts = listOf("Tahajjud" to data.tahajjut, "Fajr" to data.fajr, null to data.sunrise, "Ishraq" to data.ishrak,
        "Chasht" to data.chasht, null to data.noon, "Dhuhr" to data.juhr, "Asr" to data.asr, null to data.sunset,
        "Maghrib" to data.magrib, "Isha" to data.isha)
    if (parts.any { it.second.isBlank() }) return null
    val times = parts.map { it.second.parseTimeOfDayMillis() }
    // before the night's first time, the evening's Isha still runs
    val i = times.indexOfLast { it <= now }.let { if (it < 0) parts.lastIndex else it }
    val next = (i + 1) % parts.size
    val nextPrayer = generateSequence(next) { (it + 1) % parts.size }.first { parts[it].first != null }
    val marks = mapOf("chasht" to data.chasht, "asr" to data.asr, "sunrise" to data.sunrise, "ishrak" to data.ishrak,
        "noon" to data.noon, "juhr" to data.juhr, "sunset" to data.sunset, "magrib" to data.magrib)
    return com.renvitor.sdk.service.models.prayer_time.PrayerMomentRange(
        parts[i].first, parts[i].second, parts[next].second, parts[nextPrayer].first,
        (times[next] - now + 86_400_000L) % 86_400_000L, times[i], marks.mapValues { it.value.parseTimeOfDayMillis() }
    )
}

/** Milliseconds as a countdown, "HH:mm:ss". */
fun Long.formatCountdown(): String? =
    String.format(Locale.ENGLISH, "%02d:%02d:%02d", this / 3_600_000, this / 60_000 % 60, this / 1000 % 60)

/** A time of day ("HH:mm:ss") as "hh:mm AM" in the SDK's digits; other text (a countdown) has its digits localized only. */
fun String.toBanglaTime(): String =
    (if (matches(Regex("\\d\\d:\\d\\d:\\d\\d"))) parseDate("HH:mm:ss").formatDate("hh:mm a") else this).localize()

private val BANGLA_MOMENTS = mapOf("Tahajjud" to "তাহাজ্জুদ", "Fajr" to "ফজর", "Ishraq" to "ইশরাক", "Chasht" to "চাশত",
    "Dhuhr" to "যোহর", "Asr" to "আসর", "Maghrib" to "মাগরিব", "Isha" to "ইশা")

/** A moment's name ([getPrayerMomentRange]) in the SDK's language. */
fun String.toLocalizedMomentName(): String =
    if (DeenSDKCore.GetDeenLanguage() == "en") this else BANGLA_MOMENTS[this] ?: this
