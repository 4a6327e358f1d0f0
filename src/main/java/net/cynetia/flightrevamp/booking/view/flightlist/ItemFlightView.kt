/*
 * Shows one flight leg in a ConstraintLayout that inflates its item layout into itself on
 * creation. setItemFlight fills in the logo, 12-hour times, airport codes, duration, stop icon and
 * text, and an extra-day label from a Leg.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.cynetia.base.utils.Strings
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.utils.convertToHourMin
import com.cynetia.base.utils.loadImage

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.databinding.FlightReItemFlightBinding
import com.cynetia.base.utils.TimeAndDateUtil.convertTimeTo12HourFormat

internal class ItemFlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val bindingView = FlightReItemFlightBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setItemFlight(leg: Leg) {
        // When the leg has no logo, the image view is cleared.
        leg.airlines.logo?.let { bindingView.flightLogo.loadImage(it) } ?: bindingView.flightLogo.setImageDrawable(null)

        bindingView.departureTimeTextView.text = leg.departureDateTime?.time?.run {
            this.convertTimeTo12HourFormat()
        }
        bindingView.departureCityCode.text = leg.origin?.code

        bindingView.arrivalTimeTextView.text = leg.arrivalDateTime?.time?.run {
            this.convertTimeTo12HourFormat()
        }
        bindingView.arrivalCityCode.text = leg.destination?.code


        // Cleared first so that a view bound again for a leg without a duration shows no stale
        // text.
        bindingView.durationTextView.text = null
        leg.duration?.let { duration ->
            val time = duration.toLong() * 60000
            bindingView.durationTextView.text = convertToHourMin(time)
        }

        // Each branch sets the stop icon and returns the stop text; any value other than 0 or 1
        // takes the multi-stop branch.
        val stopItem = when (leg.stop) {
            0 -> {
                bindingView.stopCountIcon.setBackgroundResource(R.drawable.flight_re_ic_non_stop)
                resources.getString(R.string.flight_re_non_stop_with_hyphen)
            }

            1 -> {

                bindingView.stopCountIcon.setBackgroundResource(R.drawable.flight_re_ic_singel_stop)

                // The first layover code is followed by the layover time in brackets. With no
                // layover duration the text is empty, and with no layover codes only the bracketed
                // time remains.
                leg.layoverDuration?.let {
                    return@let it.toLong() * 60000
                }?.let { layoverTime ->
                    return@let leg.layoverIataList?.firstOrNull().orEmpty()
                        .plus('(')
                        .plus(convertToHourMin(layoverTime))
                        .plus(')')
                } ?: ""
            }

            else -> {
                bindingView.stopCountIcon.setBackgroundResource(R.drawable.flight_re_ic_multiple_stop)
                // Joins all codes with ", " and adds nothing after the last one, so [DXB, DOH]
                // becomes "DXB, DOH".
                leg.layoverIataList?.let {
                    val list = StringBuilder()
                    it.forEachIndexed { index, s ->
                        list.append(s)
                        if (index != it.size - 1) list.append(", ")
                    }
                    return@let list.toString()
                } ?: ""
            }
        }
        bindingView.flightStopCount.text = stopItem

        // The label is hidden for a blank day count or for exactly "0".
        if (Strings.isBlank(leg.dayCount) || leg.dayCount == "0") bindingView.extraDayTextView.visibility =
            View.GONE
        else {
            bindingView.extraDayTextView.visibility = View.VISIBLE
            bindingView.extraDayTextView.text =
                resources.getString(R.string.flight_re_day_count, leg.dayCount)
        }
    }
}
