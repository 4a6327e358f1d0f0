/*
 * Holds one flight-history booking as parcelable data and derives display strings from it: a
 * trip-type label, a status line with its date, a travel date range and a route of airport codes.
 * The derived values are getters without backing fields, so they are recomputed from the
 * constructor fields and legs on every read. Parcelize writes only the constructor properties.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.cynetia.base.utils.DateUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightHistoryInfo(
    val pnrCode: String,
    val airlineResCode: String?,
    val bookingCode: String,
    val tripType: String,
    val numOfTravelers: Int,
    val isModified: Boolean,
    val isReissued: Boolean,
    val isReissueable: Boolean,
    val isVoidable: Boolean,
    val isRefundable: Boolean,
    val isSeatSelectable: Boolean,
    val pnrMessage: String,
    val gatewayAmount: Double,
    val gatewayCurrency: String,
    val gateWay: String,
    val paymentStatus: String,
    val bookingStatus: String,
    val createdAt: String,
    val issuedAt: String?,
    val updatedAt: String,
    val lastCancellationTime: String?,
    val pointsEarned: Int,
    val legs: List<Legs>
) : Parcelable {

    /**
     * Maps the three known API trip types to labels and returns any other value unchanged.
     */
    val convertedTripType: String
        get() = when (tripType) {
            "OneWay" -> "One Way"
            "Return" -> "Round Trip"
            "Other" -> "Multi City"
            else -> tripType
        }

    val dateOfBookingStatusAction: String
        get() {
            // The date depends on the status: BOOKED uses createdAt, ISSUED uses issuedAt, and
            // every other listed status uses updatedAt. A status not listed here gives an empty
            // string.
            return when (bookingStatus) {
                FlightHistoryBookingStatus.BOOKED.value -> "Booked on ${DateUtil.parseDisplayDateFormatForFlightHistory(createdAt)}"
                FlightHistoryBookingStatus.DECLINED.value -> "Declined on ${DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)}"
                // issuedAt is nullable, so it is passed to the Chain variant of the formatter
                // rather than the one used for the other statuses.
                FlightHistoryBookingStatus.ISSUED.value -> "Issued on ${DateUtil.parseDisplayDateFormatForFlightHistoryChain(issuedAt)}"
                FlightHistoryBookingStatus.CANCEL_PENDING.value -> "Cancel Pending on ${DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)}"
                FlightHistoryBookingStatus.CANCELLED.value -> "Cancelled on ${DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)}"
                FlightHistoryBookingStatus.ISSUE_FAILED.value -> "Issue Failed on ${DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)}"
                FlightHistoryBookingStatus.REFUNDED.value -> "Refunded on ${DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)}"
                else -> ""
            }
        }

    val dateOfTravel: String
        get() {
            return when {
                // A single leg shows only its departure date. The date is read through a safe
                // call, so the formatter may receive null.
                legs.size == 1 -> "${DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(legs[0].departureDateTime?.date)}"
                // Several legs give "first - last" from the first and last legs' departure dates,
                // skipping the legs in between. No legs gives an empty string.
                legs.size > 1 -> {
                    val size = legs.size - 1
                    "${DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(legs[0].departureDateTime?.date)} - " +
                        DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(legs[size].departureDateTime?.date)
                }

                else -> ""
            }
        }

    val flightCode: String
        get() {
            // Trip types are compared case-insensitively. Every branch calls first() or last(), so
            // legs must be non-empty or the getter throws.
            return when {
                tripType.lowercase() == "ONEWAY".lowercase() -> {
                    "${legs.first().originCode} → ${legs.last().destinationCode}"
                }
                tripType.lowercase() == "MULTICITY".lowercase() || tripType.lowercase() == "OTHER".lowercase() -> {
                    buildString {
                        append(legs.first().originCode)
                        append(" → ")
                        // Starts at index 1 and adds each later leg's origin. For legs A-B, B-C
                        // and C-D this gives "A → B → C → D", assuming each leg departs where the
                        // previous one landed.
                        for (index in 1 until legs.size) {
                            append(legs[index].originCode)
                            append(" → ")
                        }
                        append(legs.last().destinationCode)
                    }
                }
                else -> {
                    buildString {
                        // Any other type, such as Return, is treated as two ends. If the outbound
                        // arrival differs from the return departure, all four codes are shown, so
                        // A-B then C-D gives "A → B → C → D".
                        if (legs.first().destinationCode != legs.last().originCode) {
                            append(legs.first().originCode)
                            append(" → ")
                            append(legs.first().destinationCode)
                            append(" → ")
                            append(legs.last().originCode)
                            append(" → ")
                            append(legs.last().destinationCode)
                        } else {
                            // When the return leaves from the outbound arrival, that code appears
                            // once, so DAC-DXB then DXB-DAC gives "DAC → DXB → DAC".
                            append(legs.first().originCode)
                            append(" → ")
                            append(legs.first().destinationCode)
                            append(" → ")
                            append(legs.last().destinationCode)
                        }
                    }
                }
            }
        }

    /**
     * Formats updatedAt with the same formatter the status line uses for most statuses.
     */
    val updatedOn: String
        get() = DateUtil.parseDisplayDateFormatForFlightHistory(updatedAt)

}
