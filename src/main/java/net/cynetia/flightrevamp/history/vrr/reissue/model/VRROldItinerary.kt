/*
 * Immutable Parcelable value holding one itinerary's price, points, refund and attachment flags,
 * total duration and legs. Nullable text, date and price fields default to null, while the flags,
 * duration, points and legs must always be passed in.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable

import net.cynetia.flightrevamp.history.model.DisplayPrice
import net.cynetia.flightrevamp.history.model.Leg
import net.cynetia.flightrevamp.history.vrr.refund.model.DepartStartDate
import net.cynetia.flightrevamp.history.vrr.refund.model.VRRPoints

import kotlinx.parcelize.Parcelize

@Parcelize
data class VRROldItinerary(
    val sequenceCode: String? = null,

    val isFromCache: Boolean,

    val deal: String? = null,

    val gatewayCurrency: String? = null,

    val instantPurchase: Boolean,

    val points: VRRPoints,

    val refundableMsg: String? = null,

    val totalDuration: Int,

    val attachment: Boolean,

    val attachmentMessage: String? = null,

    val isDomestic: Boolean,

    val isRefundable: Boolean,

    val departStartDate: DepartStartDate? = null,

    val displayPrice: DisplayPrice? = null,

    val legs: List<Leg>
) : Parcelable
