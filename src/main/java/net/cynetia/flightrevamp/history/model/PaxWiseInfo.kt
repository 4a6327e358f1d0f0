/*
 * Parcelable grouping of one ADT, one CHD and one INF value, all required.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaxWiseInfo(
    val ADT: ADT,
    val CHD: CHD,
    val INF: INF,
) : Parcelable
