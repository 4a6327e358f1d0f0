/*
 * Handles both click targets of an Islamic calendar event row, and action picks the behaviour. For
 * action 0, it parses the event date and builds an ACTION_INSERT intent for the calendar provider
 * with the title, the start time and the device's time zone. It starts that intent from the
 * context of the fragment's calendarIntentHelper. For every other action, it maps the event's
 * contentType to one of four navigation actions on the fragment, and only the "ie" case passes a
 * Bundle.
 */
package com.renvitor.sdk.views.adapters.islamiccalendar

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.islamiccalendar.IslamicEvent
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class IslamicCalEventClickListener(
    private val adapter: IslamicCalEventAdapter,
    private val event : IslamicEvent,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only 0 is matched by value, so 1 and every other number fall through to navigation.
        when(action){
            0 -> {
                // Inside apply, the fragment is the receiver, so calendarIntentHelper refers to
                // the fragment's member.
                adapter.fragment.apply {

                    val name = event.text
                    val date = event.date

                    val helper = calendarIntentHelper
                    // The text is read in the device's default locale and time zone, which matches
                    // the EVENT_TIMEZONE extra below. Text that does not match the pattern makes
                    // parse throw ParseException, so the 0L default applies only to a null result.
                    val beginTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                        .parse(date)?.time ?: 0L
                    val intent = Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
                        .putExtra(CalendarContract.Events.TITLE, name)
                        .putExtra(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                    helper.context.startActivity(intent)
                }
            }
            else -> {
                val controller = adapter.fragment
                // This when has no else branch, so a contentType other than the four listed leaves
                // the click with no effect.
                when(event.contentType){
                    "eem" -> {
                        controller.navigate(
                            R.id.action_IslamicEvent_to_EidMubarak
                        )
                    }
                    "rot" -> {
                        controller.navigate(
                            R.id.action_IslamicEvent_to_ReadingTimes
                        )
                    }
                    "qurb" -> {
                        controller.navigate(
                            R.id.action_IslamicEvent_to_QurbaniStep
                        )
                    }
                    "ie" -> {
                        // The destination reads these key names, so they must match on both sides.
                        val bundle = Bundle().apply {
                            // categoryId is converted with toInt() before it goes into the Bundle,
                            // so the destination gets an Int.
                            putInt("categoryID", event.categoryId.toInt())
                            putString("pageTitle", event.text)
                            putString("pageTag", "IslamicEvent")
                        }
                        controller.navigate(
                            R.id.action_IslamicEvent_to_EventRelatedContent,
                            bundle
                        )
                    }
                }
            }
        }
    }
}
