/*
 * Holds a campaign's date range, type, campaign list and extras, and turns the time remaining into
 * display text. getTimeLefts counts down to the coming midnight by default. When the extras mark
 * the campaign as not daily, it counts down to the end date in the extras instead.
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep
import com.daltatro.data.model.leaderboard.new_models.CampaignExtra
import com.daltatro.utils.TimeDistance
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Keep
data class CampaignDetails(
    val startDate: CampaignDate,
    var endDate: CampaignDate,
    val type: String,
    var campaignList: List<Campaign>? = null,
    var validDates: List<CampaignDate> = emptyList(),
    var campaignExtra : CampaignExtra? = null
){
    fun getTimeLefts(): String {
        val nowDate = Date()
        val endCalender = Calendar.getInstance()
        // The default Calendar is lenient, so hour 24 rolls over to the start of the next day.
        endCalender[Calendar.HOUR_OF_DAY] = 24
        endCalender[Calendar.MINUTE] = 0
        endCalender[Calendar.SECOND] = 0
        var endDate: Date = endCalender.time

        // Non-daily campaigns count down to the campaign's own end date; parse failures keep midnight
        if(campaignExtra?.isDay == false){
            runCatching {
                // The pattern has no zone, so the text is read in the device's default time zone.
                val sdf =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.getDefault())
                sdf.parse(campaignExtra?.endDate ?: "")
            }.getOrNull()?.let { endDate = it }
        }

        var timeRemain = ""
        // Once the end time has passed, the method returns an empty string.
        if (endDate >= nowDate) {
            val timeDistance = endDate.time - nowDate.time
            val timeDas = TimeDistance(timeDistance)
            val days = timeDas.totalDays
            // With 2 days the text becomes "2 Days, h Hours, m Minutes.". With 0 days the days
            // part is skipped, so the text starts with a space.
            if (days != 0L)
                timeRemain = "$days Days,"
            val hours: Long = timeDas.hours
            val minutes: Long = timeDas.minutes
            timeRemain = "$timeRemain $hours Hours, $minutes Minutes."
        }
        return timeRemain
    }
}
