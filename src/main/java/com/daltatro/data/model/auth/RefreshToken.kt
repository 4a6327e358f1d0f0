/*
 * Describes a refresh token by its string, the username it belongs to and the time it expires.
 */
package com.daltatro.data.model.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

@Keep
class RefreshToken : Serializable {
    /**
     * Gson converts this value using its configured date format, and text that does not match that
     * format makes parsing fail.
     */
    @SerializedName(value = "expireAt")
    val expireAt: Date? = null

    @SerializedName(value = "tokenString")
    val tokenString: String? = null

    @SerializedName(value = "username")
    val username: String? = null
}
