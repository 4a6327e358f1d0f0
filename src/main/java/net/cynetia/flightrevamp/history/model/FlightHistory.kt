/*
 * Groups FlightHistoryInfo entries and derives display text from them: an arrow-joined route, a
 * currency symbol and a rounded fare total. The helpers read data[0] directly, and the route and
 * fare helpers return an empty string unless isCombo is set.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToLong

@Parcelize
data class FlightHistory(
    val isCombo: Boolean,
    val data: List<FlightHistoryInfo>
) : Parcelable {

    fun getComboRoute(): String {
        return if (isCombo) {

            val origin = data[0]
                .legs
                .first()
                .destinationCode

            val destination = data.getOrNull(1)
                ?.legs
                ?.firstOrNull()
                ?.originCode

            // If the first leg's destination differs from the second entry's origin, all four
            // codes show, e.g. DAC → DXB → DOH → LHR; otherwise the shared stop appears once, as
            // DAC → DXB → LHR.
            return if (origin != destination) {
                StringBuilder().apply {
                    append(data[0].legs.first().originCode)
                    append(" → ")
                    append(data[0].legs.first().destinationCode)
                    append(" → ")

                    append(data.getOrNull(1)?.legs?.firstOrNull()?.originCode)
                    append(" → ")

                    append(data.getOrNull(1)?.legs?.firstOrNull()?.destinationCode)
                }.toString()
            } else {
                StringBuilder().apply {
                    append(data[0].legs.first().originCode)
                    append(" → ")
                    append(data[0].legs.first().destinationCode)
                    append(" → ")

                    append(data.getOrNull(1)?.legs?.firstOrNull()?.destinationCode)
                }.toString()
            }
        } else {
            ""
        }
    }

    fun getComboCurrency(): String {
        // Only BDT maps to ৳; any other gatewayCurrency yields $.
        return if (data[0].gatewayCurrency == "BDT") {
            "৳"
        } else {
            "$"
        }
    }

    fun getComboFareValue(): String {
        return if (isCombo) {
            var sum = 0.0
            data.forEach {
                sum = sum.plus(it.gatewayAmount)
            }
            // The amounts are summed as doubles and then rounded to the nearest whole number, so
            // 120.4 plus 80.3 gives 201.
            val roundedAmount = sum.roundToLong()
            roundedAmount.toString()
        } else {
            ""
        }
    }
}
