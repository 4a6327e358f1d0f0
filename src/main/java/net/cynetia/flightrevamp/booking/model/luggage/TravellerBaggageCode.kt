package net.cynetia.flightrevamp.booking.model.luggage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A traveller's chosen extra baggage, kept with the search.
 */
@Parcelize
data class TravellerBaggageCode(
    val travellerCode: String? = null,
    val baggageCode: String? = null
) : Parcelable
