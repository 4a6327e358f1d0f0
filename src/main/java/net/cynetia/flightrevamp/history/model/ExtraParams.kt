/*
 * Bundles offer identifiers, expiry, owner code, ticket class and passenger data into one
 * immutable value that Parcelize makes Parcelable.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraParams (
    val offerExpirationDateTime: String,
    val offerId: String,
    val offerItemId: String,
    val ownerCode: String,
    val passengerInfo:  List<PassengerInfo>,
    val paxWiseInfo: PaxWiseInfo,
    val shoppingResponseId: String,
    val ticketClass: String
):Parcelable
