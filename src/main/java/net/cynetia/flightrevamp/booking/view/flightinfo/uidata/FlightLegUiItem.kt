/*
 * Flattens three leg shapes (a history Leg, a booking-response Leg and a reissue LegSegment) into
 * one display model of route codes, formatted duration, date, stop count, code-share text and
 * notes. Each generate method reads its source null-safely and returns a new item. The receiver's
 * own fields are never read, so any instance, including a no-argument one, can serve as the
 * factory.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.uidata

import net.cynetia.flightrevamp.history.model.Leg
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.LegSegment
import net.cynetia.flightrevamp.network.model.FlightNote
import java.util.Locale

/**
 * All fields are mutable and nullable with defaults, so a no-argument instance can be built.
 */
data class FlightLegUiItem(
    var countForUi: Int? = null,
    var originNameCode: String? = null,
    var destinationNameCode: String? = null,
    var duration: String? = null,
    var departureDate: String? = null,
    var departureTime: String? = null,
    var stop: Int? = null,
    var codeShareMessage: String? = null,
    var notes: List<FlightNote>?=  emptyList()
) {

    // Formats a duration in minutes as "HHh MMm"; a missing value counts as zero
    private fun toHourAndMinuteFormatForUi(time: Long?): String {
        // Integer division and remainder split the minutes: 125 gives hr 2 and min 5, printed as
        // "02h 05m". 6000 gives "100h 00m" because %02d only pads and never truncates.
        val hr = (time ?: 0L) / 60
        val min = (time ?: 0L) % 60
        return String.format(Locale.ENGLISH, "%02dh %02dm", hr, min)
    }

    /**
     * departureTime is always null here. notes becomes null when the leg has none, replacing the
     * empty-list default.
     */
    fun generateForFlightHistoryDetails(countForUi: Int, leg: Leg?): FlightLegUiItem {
        val originNameCode = leg?.origin?.code
        val destinationNameCode = leg?.destination?.code
        val duration = toHourAndMinuteFormatForUi(leg?.duration)

        return FlightLegUiItem(
            countForUi = countForUi,
            originNameCode = originNameCode,
            destinationNameCode = destinationNameCode,
            duration = duration,
            departureDate = leg?.departureDateTime?.date,
            departureTime = null,
            stop = leg?.stop,
            codeShareMessage = leg?.codeShareMessage,
            notes = leg?.notes
        )
    }

    fun generateForFlightInfo(
        countForUi: Int,
        leg: net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg?,
    ): FlightLegUiItem {
        val originNameCode = leg?.origin?.code
        val destinationNameCode = leg?.destination?.code
        val duration = toHourAndMinuteFormatForUi(leg?.duration)
        return FlightLegUiItem(
            countForUi = countForUi,
            originNameCode = originNameCode,
            destinationNameCode = destinationNameCode,
            duration = duration,
            departureDate = leg?.departureDateTime?.date,
            departureTime = null,
            stop = leg?.stop,
            codeShareMessage = leg?.codeShareMessage,
            notes = leg?.notes
        )
    }

    fun generateForReissueFlightInfoItinerary(
        countForUi: Int,
        segment: LegSegment?,
    ): FlightLegUiItem {
        val originNameCode = segment?.origin?.code
        val destinationNameCode = segment?.destination?.code
        // The Int minutes are widened to Long for the shared formatter; a null segment or duration
        // yields "00h 00m".
        val duration = toHourAndMinuteFormatForUi(segment?.durationMinutes?.toLong())

        return FlightLegUiItem(
            countForUi = countForUi,
            originNameCode = originNameCode,
            destinationNameCode = destinationNameCode,
            duration = duration,
            departureDate = segment?.departureDateTime?.date,
            departureTime = null,
            stop = segment?.stop,
            codeShareMessage = segment?.codeShareMessage,
            notes = segment?.notes
        )
    }
}
