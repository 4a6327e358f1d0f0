package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/**
 * The signed-in traveller's profile, as the profile call answers it.
 */
data class UserProfile(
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
    @Json(name = "postCode") var postCode: String? = null,
    @Json(name = "otherPassengers") var otherPassengers: MutableList<Traveler> = mutableListOf(),
    @Json(name = "mobileNumber") var mobileNumber: String? = null,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "profileLevel") val profileLevel: String? = null,
    @Json(name = "totalPoints") val totalPoints: Int = 0,
    @Json(name = "email") var email: String? = null,
    @Json(name = "referralCode") val referralCode: String? = null,
    @Json(name = "coinSettings") val coinSettings: CoinSettings? = null
) {
    data class CoinSettings(
        @Json(name = "referCoin") val referCoin: Int? = null,
        @Json(name = "treasureBoxCoin") val treasureBoxCoin: Int? = null
    )
}
