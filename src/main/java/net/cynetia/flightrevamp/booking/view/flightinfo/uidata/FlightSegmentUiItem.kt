/*
 * Turns flight segments from three separate source models into one flat set of display strings for
 * a flight segment screen. Each generate method reads a nullable segment through safe calls and
 * returns a new item built from it. None of them reads or changes the item it is called on, so any
 * instance, even a default one, can serve as the receiver. Durations and transit times arrive as
 * whole minutes and are turned into text by the shared private formatter.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.uidata

import java.util.Locale
import net.cynetia.flightrevamp.history.model.Segment
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.LegSegment
import net.cynetia.flightrevamp.network.model.FlightNote

/**
 * Every field defaults to null, so a segment with missing parts still yields an item and the
 * screen must handle nulls per field; only notes is read-only after construction.
 */
data class FlightSegmentUiItem(
    var logo: String? = null,
    var originCity: String? = null,
    var destinationCity: String? = null,
    var airlinesShortName: String? = null,
    var duration: String? = null,
    var cabin: String? = null,
    var cabinCode: String? = null,
    var resBookDesigCode: String? = null,
    var departureTime: String? = null,
    var departureDate: String? = null,
    var originTerminal: String? = null,
    var originAirport: String? = null,
    var aircraft: String? = null,
    var flightNumber: String? = null,
    var arrivalTime: String? = null,
    var arrivalDate: String? = null,
    var destinationTerminal: String? = null,
    var destinationAirport: String? = null,
    var transitTime: String? = null,
    var hiddenStopAirport: String? = null,
    var hiddenStopCity: String? = null,
    val notes: List<FlightNote>? = null
) {
    /**
     * Splits a minute count into hours and remainder minutes, for example 135 becomes 2 and 15 and
     * prints as "02h 15m". Only an exact zero gives null; a null input fails the zero check and
     * falls through to the else branch, where it counts as 0 and prints "00h 00m". The padding is
     * a minimum width, so 6000 minutes prints as "100h 00m".
     */
    private fun toHourAndMinuteFormatForUi(value: Long?): String? {
        return if (value == 0L) {
            null
        } else {
            val hour = (value ?: 0) / 60
            val minute = (value ?: 0) % 60
            "%02dh %02dm".format(Locale.ENGLISH, hour, minute)
        }
    }

    /*****
     * This function take segment and return a FlightSegmentUiItem which is used in Ui of flight segment
     *
     */
    fun generateForFlightHistoryDetails(segment: Segment?): FlightSegmentUiItem{

        // The duration is passed straight to the formatter, so a missing segment or duration shows
        // "00h 00m". The transit time is formatted only when it is above zero, because the elvis
        // binds before the comparison; null, zero and negative values all leave it null. The
        // aircraft text comes from aircraftForUi.
        return FlightSegmentUiItem(
            logo = segment?.airlines?.logo,
            originCity = segment?.origin?.city,
            destinationCity = segment?.destination?.city,
            airlinesShortName = segment?.airlines?.short,
            duration = toHourAndMinuteFormatForUi(segment?.duration),
            cabin = segment?.cabin,
            cabinCode = segment?.cabinCode,
            resBookDesigCode = segment?.resBookDesigCode,
            departureTime = segment?.departureDateTime?.time,
            departureDate = segment?.departureDateTime?.date,
            originTerminal = segment?.originTerminal,
            originAirport = segment?.origin?.airport,
            aircraft = segment?.aircraft?.aircraftForUi,
            flightNumber = segment?.flightNumber,
            arrivalTime = segment?.arrivalDateTime?.time,
            arrivalDate = segment?.arrivalDateTime?.date,
            destinationTerminal = segment?.destinationTerminal,
            destinationAirport = segment?.destination?.airport,
            transitTime = if (segment?.transitTime ?: 0 > 0)
                toHourAndMinuteFormatForUi(segment?.transitTime)
            else null,
            hiddenStopAirport = segment?.hiddenStop?.airport,
            hiddenStopCity = segment?.hiddenStop?.city,
            notes = segment?.notes
        )
    }

    /*****
     * This function take segment and return a FlightSegmentUiItem which is used in Ui of flight segment
     *
     */
    fun generateForFlightInfo(segment: net.cynetia.flightrevamp.booking.modelv2.flightresponse.segment.Segment?): FlightSegmentUiItem{

        // Both duration and transit time go through let, so a null value stays null instead of
        // becoming "00h 00m", and a zero still maps to null through the formatter. Unlike the
        // history builder, transit time has no positive check, so a negative value is still
        // formatted. The aircraft text here is the model field.
        return FlightSegmentUiItem(
            logo = segment?.airlines?.logo,
            originCity = segment?.origin?.city,
            destinationCity = segment?.destination?.city,
            airlinesShortName = segment?.airlines?.short,
            duration = segment?.duration?.let { toHourAndMinuteFormatForUi(it) },
            cabin = segment?.cabin,
            cabinCode = segment?.cabinCode,
            resBookDesigCode = segment?.resBookDesigCode,
            departureTime = segment?.departureDateTime?.time,
            departureDate = segment?.departureDateTime?.date,
            originTerminal = segment?.originTerminal,
            originAirport = segment?.origin?.airport,
            aircraft = segment?.aircraft?.model,
            flightNumber = segment?.flightNumber,
            arrivalTime = segment?.arrivalDateTime?.time,
            arrivalDate = segment?.arrivalDateTime?.date,
            destinationTerminal = segment?.destinationTerminal,
            destinationAirport = segment?.destination?.airport,
            transitTime = (segment?.transitTime)?.let { toHourAndMinuteFormatForUi(it) },
            hiddenStopAirport = segment?.hiddenStop?.airport,
            hiddenStopCity = segment?.hiddenStop?.city,
            notes = segment?.notes
        )
    }

    /***** This function take segment and return a FlightSegmentUiItem which
     *is used in Ui of flight segment of reissue flightInfo
     *
     */
    fun generateForReissueFlightInfoItinerary(segment: LegSegment?): FlightSegmentUiItem{

        // The reissue leg keeps its minute counts in another numeric type, so durationMinutes and
        // transitTime are widened with toLong before formatting, and null values stay null through
        // let. The airline short name comes from myshort and the aircraft text from
        // getAircraftForUi().
        return FlightSegmentUiItem(
            logo = (segment?.airlines)?.logo,
            originCity = segment?.origin?.city,
            destinationCity = segment?.destination?.city,
            airlinesShortName = (segment?.airlines)?.myshort,
            duration = segment?.durationMinutes?.toLong()?.let { toHourAndMinuteFormatForUi(it) },
            cabin = segment?.cabin,
            cabinCode = segment?.cabinCode,
            resBookDesigCode = segment?.resBookDesigCode,
            departureTime = (segment?.departureDateTime)?.time,
            departureDate = (segment?.departureDateTime)?.date,
            originTerminal = segment?.originTerminal,
            originAirport = segment?.origin?.airport,
            aircraft = (segment?.aircraft)?.getAircraftForUi(),
            flightNumber = segment?.flightNumber,
            arrivalTime = (segment?.arrivalDateTime)?.time,
            arrivalDate = (segment?.arrivalDateTime)?.date,
            destinationTerminal = segment?.destinationTerminal,
            destinationAirport = segment?.destination?.airport,
            transitTime = (segment?.transitTime)?.toLong()?.let { toHourAndMinuteFormatForUi(it) },
            hiddenStopAirport = segment?.hiddenStop?.airport,
            hiddenStopCity = segment?.hiddenStop?.city,
            notes = segment?.notes
        )
    }
}
