/*
 * Holds an access token string and a nested refresh token record, which Gson fills by reflection
 * from the keys shown.
 */
package com.daltatro.data.model.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class AccessTokenData : Serializable {

    @SerializedName(value = "accessToken")
    val accessToken: String? = null
    /**
     * Stays null when the reply has no refreshToken object.
     */
    @SerializedName(value = "refreshToken")
    val refreshToken: RefreshToken? = null

}
