/*
 * Holds an origin and a destination, each as a code, city and address, plus depart and return
 * dates in epoch milliseconds. It is Parcelable, so it can be passed between Android components.
 * The API and display date strings below are getters without backing fields, so every read
 * reformats the current millis through DateUtil.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcelable
import com.cynetia.base.utils.DateUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiCityModel(
    var origin: String = "",
    var originCity: String = "",
    var originAddress: String = "",
    var destination: String = "",
    var destinationCity: String = "",
    var destinationAddress: String = "",

    var departDateMillis: Long = 0,
    var returnDateMillis: Long = 0,
) : Parcelable {

    /**
     * A date left at its default of 0 is still passed to DateUtil as it is.
     */
    val apiDepartDate get() = DateUtil.parseApiDateFormatFromMillisecond(departDateMillis)
    val apiReturnDate get() = DateUtil.parseApiDateFormatFromMillisecond(returnDateMillis)
    val departDateDisplay get() = DateUtil.parseDisplayDateAsDay_Month_Year_WeekDayShortName(departDateMillis)
    val returnDateDisplay get() = DateUtil.parseDisplayDateAsDay_Month_Year_WeekDayShortName(returnDateMillis)

    /**
     * Swaps the three origin fields with the three destination fields through temporaries, and
     * leaves both dates unchanged.
     */
    fun swapOriginAndDestination() {
        val tempOrigin = origin
        val tempOriginName = originCity
        val tempOriginAddress = originAddress

        origin = destination
        originCity = destinationCity
        originAddress = destinationAddress

        destination = tempOrigin
        destinationCity = tempOriginName
        destinationAddress = tempOriginAddress

    }

    override fun toString(): String {
        return "mcm( origin: $origin, destination: $destination, " +
            "departDate: ${DateUtil.parseDisplayDateFromMilliSecond(departDateMillis)}, " +
            "returnDate: ${DateUtil.parseDisplayDateFromMilliSecond(returnDateMillis)})"
    }
}
