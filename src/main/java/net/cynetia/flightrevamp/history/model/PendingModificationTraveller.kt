/*
 * Holds one traveller's record from a pending booking modification, read from JSON through Moshi
 * field names and passed between Android components as a Parcelable. Every field is nullable and
 * defaults to null, so keys absent from the JSON leave fields null. getFullName turns the name
 * parts into a display string.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.cynetia.base.utils.Strings
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import com.cynetia.base.utils.Strings.capitalize

@Parcelize
data class PendingModificationTraveller(
    @Json(name = "name") val name: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "surName") val surName: String? = null,
    @Json(name = "givenName") val givenName: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "hash") val hash: String? = null,
    @Json(name = "eTicket") val eTicket: String? = null,
    @Json(name = "travellerType") val travellerType: String? = null,
    @Json(name = "passportNumber") val passportNumber: String? = null,
    @Json(name = "passportExpireDate") val passportExpireDate: String? = null,
    @Json(name = "dateOfBirth") val dateOfBirth: String? = null,
    @Json(name = "mobileNumber") val mobileNumber: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "nationality") val nationality: String? = null,
    @Json(name = "nationalityDetails") val nationalityDetails: NationalityDetails? = null,
    @Json(name = "primaryContact") val primaryContact: String? = null,
    @Json(name = "address1") val address1: String? = null,
    @Json(name = "frequentFlyerNumber") val frequentFlyerNumber: String? = null,
    @Json(name = "passportCopy") val passportCopy: String? = null,
    @Json(name = "visaCopy") val visaCopy: String? = null,
    @Transient
    val luggageCode: List<String>? = null,
    @Json(name = "ticketStatus") val ticketStatus: String? = null,
) : Parcelable {

    // Each name part is lowercased and then passed to the shared capitalize helper. A null part
    // becomes empty, but the space is still added, so a missing surname leaves a trailing space
    // and both missing gives " ".
    fun getFullName() = buildString {
        append(givenName?.lowercase()?.let { it.capitalize() } ?: "")
        append(' ')
        append(surName?.lowercase()?.let { it.capitalize() } ?: "")
    }
}
