package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/**
 * A saved ("quick pick") traveller of the profile. Equality is by the saved data only: the list's
 * flags [isSelected] and [alreadyPicked] stand outside it, so a copy with other flags still finds
 * its slot in a map of picked travellers.
 */
data class Traveler(
    @Json(name = "code") var code: String? = null,
    @Json(name = "titleName") var titleName: String = "",
    @Json(name = "givenName") var givenName: String = "",
    @Json(name = "surName") var surName: String = "",
    @Json(name = "gender") var gender: String = "",
    @Json(name = "nationality") var nationality: String = "",
    @Json(name = "dateOfBirth") var dateOfBirth: String = "",
    @Json(name = "passportNumber") var passportNumber: String = "",
    @Json(name = "passportCopy") var passportCopy: String = "",
    @Json(name = "passportExpireDate") var passportExpireDate: String = "",
    @Json(name = "visaCopy") var visaCopy: String = "",
    @Json(name = "frequentFlyerNumber") var frequentFlyerNumber: String? = null,
    @Json(name = "mobileNumber") var mobileNumber: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "postCode") var postCode: String? = null,
) {
    @Transient var isSelected: Boolean = false
    @Transient var alreadyPicked: Boolean = false

    fun deepCopy(): Traveler = copy().also {
        it.isSelected = isSelected
        it.alreadyPicked = alreadyPicked
    }
}
