/*
 * Parcelable page of flight histories, where offset, limit and totalRecords place this page within
 * the full result set.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightHistoryListResponse(
    val histories: List<FlightHistory>,
    val offset: Int,
    val limit: Int,
    val totalRecords: Int
) : Parcelable
