/*
 * Formats and compares time values given as Long milliseconds or as numeric strings of seconds.
 * The formatters divide by fixed unit sizes, then zero-pad or pluralise the result. The
 * time-of-day helpers treat values as offsets within one 86,400,000 ms day and wrap past midnight.
 * The parsing extensions read text with SimpleDateFormat in the default time zone, and the
 * string-input formatters return "--" when any exception is thrown.
 */
package com.renvitor.sdk.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Divides by 86,400,000, the milliseconds in a day, and pads results below 10 with a zero, so
 * 172,800,000 gives "02".
 */
fun formatDays( seconds : Long) : String{
    val days = seconds / (24 * 60 * 60 * 1000)
    return when{
        days < 10 -> "0$days"
        else -> "$days"
    }
}

/**
 * The eight branches cover every mix of fields below or at least 10 and pad only the small ones.
 * For example, 90,061,000 gives 1 day, 25 % 24 = 1 hour and 1501 % 60 = 1 minute, which formats as
 * "01:01:01".
 */
fun formatDuration(durationInMillis: Long): String {
    val days = durationInMillis / (24 * 60 * 60 * 1000)
    val hours = (durationInMillis / (1000 * 60 * 60)) % 24
    val minutes = (durationInMillis / (1000 * 60)) % 60

    return when{
        days < 10 && hours < 10 && minutes < 10 -> "0$days:0$hours:0$minutes"
        days >= 10 && hours < 10 && minutes < 10 -> "$days:0$hours:0$minutes"
        days < 10 && hours >= 10 && minutes < 10 ->  "0$days:$hours:0$minutes"
        days < 10 && hours < 10 && minutes >= 10 ->  "0$days:0$hours:$minutes"
        days < 10 && hours >= 10 && minutes >= 10 ->  "0$days:$hours:$minutes"
        days >= 10 && hours < 10 && minutes >= 10 ->  "$days:0$hours:$minutes"
        days >= 10 && hours >= 10 && minutes < 10 ->  "$days:$hours:0$minutes"
        else -> "$days:$hours:$minutes"
    }
}

/**
 * Reads the text as seconds and reports the largest unit that reaches 1, truncated. For example,
 * "7200" gives "2 hours". Under a minute, the seconds are shown with two decimals in the default
 * locale.
 */
fun formatTimeAgo(time:String, language:String): String {
   try {
       val seconds = time.toDouble()
       val minutes = seconds / 60
       val hours = minutes / 60
       val days = hours / 24

       // An unsupported language throws inside the try, so like a non-numeric input it ends in the
       // catch and returns "--".
       return when (language) {
           "en" -> {
               when {
                   days >= 1 -> "${days.toInt()} ${if (days.toInt() == 1) "day" else "days"}"
                   hours >= 1 -> "${hours.toInt()} ${if (hours.toInt() == 1) "hour" else "hours"}"
                   minutes >= 1 -> "${minutes.toInt()} ${if (minutes.toInt() == 1) "minute" else "minutes"}"
                   else -> "${String.format("%.2f", seconds)} ${if (seconds == 1.0) "second" else "seconds"}"
               }
           }
           "bn" -> {
               when {
                   days >= 1 -> "\u09b8\u09ae\u09df ${days.toInt().toString().toBengaliDigits()} দিন"
                   hours >= 1 -> "\u09b8\u09ae\u09df ${hours.toInt().toString().toBengaliDigits()} ঘন্টা"
                   minutes >= 1 -> "\u09b8\u09ae\u09df ${minutes.toInt().toString().toBengaliDigits()} মিনিট"
                   else -> "\u09b8\u09ae\u09df ${String.format("%.2f", seconds)} সেঃ"
               }
           }
           else -> throw IllegalArgumentException("Unsupported language")
       }
   }catch (ex:Exception){
       ex.toString()
       return "--"
   }
}


/**
 * Has no day unit, so hours keep growing past 24. For example, "90000" gives "25 hours".
 */
fun formatTimeAgoDigits(time:String, language:String): String {
    try {
        val seconds = time.toDouble()
        val minutes = seconds / 60
        val hours = minutes / 60

        return when (language) {
            "en" -> {
                when {
                    hours >= 1 -> "${hours.toInt()} ${if (hours.toInt() == 1) "hour" else "hours"}"
                    minutes >= 1 -> "${minutes.toInt()} ${if (minutes.toInt() == 1) "minute" else "minutes"}"
                    else -> "${String.format("%.2f", seconds)} ${if (seconds == 1.0) "second" else "seconds"}"
                }
            }
            "bn" -> {
                // Each digit character minus '0' indexes this array. A negative count sends '-'
                // through the lookup, where the index is out of range, so the catch returns "--".
                val map = arrayOf("০","১","২","৩","৪","৫","৬","৭","৮","৯")
                // Map each decimal digit to its Bengali digit
                when {
                    hours >= 1 -> "${hours.toInt().toString().map { map[it - '0'] }.joinToString("")} ঘন্টা"
                    minutes >= 1 -> "${minutes.toInt().toString().map { map[it - '0'] }.joinToString("")} মিনিট"
                    else -> "${String.format("%.2f", seconds)} সেঃ"
                }
            }
            else -> throw IllegalArgumentException("Unsupported language")
        }
    }catch (ex:Exception){
        return  "--"
    }
}



/**
 * Only the calendar step is guarded. A ParseException from parse is not caught and reaches the
 * caller.
 */
@Throws(ParseException::class)
fun String.parseDateToMillisNextDay(): Long {
    val inputFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
    val date = inputFormat.parse(this)

    return try {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Adds one calendar day in the default time zone.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        Date(calendar.timeInMillis).time
    }catch (ex:Exception){
        date.time
    }
}

/**
 * Splits the millis into hours, minutes and seconds and sets them on today's calendar, then prints
 * 12-hour time. For example, 50,400,000 is hour 14, which prints as "02:00 PM". With a lenient
 * Calendar, hours above 23 roll into the next day.
 */
fun formatClockTime(timeInMillis: Long): String {
    val hours = timeInMillis / (60 * 60 * 1000)
    val minutes = (timeInMillis % (60 * 60 * 1000)) / (60 * 1000)
    val seconds = ((timeInMillis % (60 * 60 * 1000)) % (60 * 1000)) / 1000

    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, hours.toInt())
    calendar.set(Calendar.MINUTE, minutes.toInt())
    calendar.set(Calendar.SECOND, seconds.toInt())

    val dateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    return dateFormat.format(calendar.time)
}

/**
 * Gives the forward distance on a 24-hour clock. For example, removal 82,800,000 and publish
 * 3,600,000 give 3,600,000 + 3,600,000 = 7,200,000. Equal inputs give 0.
 */
fun timeDifferenceMillis(removal: Long, publishTime: Long): Long {
    return if (removal <= publishTime) {
        publishTime - removal
    } else {
        // [Xr → 86400000] + [0 → Xp]
        (86400000L - removal) + publishTime
    }
}

fun millisUntilNextPeriod(elapsedMillis: Long): Long {
    val nowInDay = elapsedMillis % 86_400_000
    val currentPeriod = elapsedMillis / 86_400_000
    val targetPeriod = 30L

    if (currentPeriod >= targetPeriod) return 0

    // For elapsed 216,000,000 (2.5 days): 28 × 86,400,000 − 43,200,000 = 2,376,000,000. At 30 or
    // more whole days the result is 0.
    return (targetPeriod - currentPeriod) * 24 * 60 * 60 * 1000 - nowInDay
}


/**
 * The parameter is shadowed, so 1200 is taken off the end before both checks. For example, start
 * 79,200 and end 7,200 become a window that wraps, and a current time of 3,000 is inside it.
 */
fun isTimeInRange(currentTime: Long, startTime: Long, endTime: Long): Boolean {
    val endTime = endTime-(20*60)

    return if (startTime < endTime) {
        // case 1: X → Y (এক দিনের ভিতরে)
        currentTime in startTime..endTime
    } else {
        // case 2: Y → X (পরদিনের ভিতরে)
        currentTime >= startTime || currentTime <= endTime
    }
}

/**
 * Returns the offset from midnight. For example, "01:30:15" gives 5,415,000.
 */
fun String.parseTimeOfDayMillis(): Long {
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
    try {
        val date = sdf.parse(this)!!
        val cal = Calendar.getInstance()
        cal.time = date

        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val second = cal.get(Calendar.SECOND)

        val millis = (hour*60*60*1000L) + (minute*60*1000L) + (second*1000L)

        return millis
    } catch (e: ParseException) {
        e.printStackTrace()
        // The value 0 also stands for "00:00:00", so callers cannot tell a parse failure from
        // midnight.
        return 0L
    }
}
