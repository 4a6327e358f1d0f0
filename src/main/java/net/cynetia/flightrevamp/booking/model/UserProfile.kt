package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/**
 * The signed-in traveller's profile, as the profile call answers it.
 */
data class UserProfile(
    @Json(name = "givenName") val givenName: String = "",
    @Json(name = "surName") val surName: String = "",
    @Json(name = "mobileNumber") val mobileNumber: String? = null,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "profileLevel") val profileLevel: String? = null,
    @Json(name = "totalPoints") val totalPoints: Int = 0,
    @Json(name = "email") val email: String? = null,
    @Json(name = "referralCode") val referralCode: String? = null,
    @Json(name = "coinSettings") val coinSettings: CoinSettings? = null
) {
    data class CoinSettings(
        @Json(name = "referCoin") val referCoin: Int? = null,
        @Json(name = "treasureBoxCoin") val treasureBoxCoin: Int? = null
    )
}
