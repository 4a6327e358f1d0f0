/*
 * Plain, non-Parcelable data class that wraps a list of modification histories.
 */
package net.cynetia.flightrevamp.history.model

data class V1FlightHistoryDetails(
    val modificationHistories: List<ModificationHistory>
)
