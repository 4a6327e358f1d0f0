/*
 * Maps a JSON reply carrying an error code, error message, expiry, redirect URL, request id and
 * timestamp; every field is nullable, so absent keys stay null.
 */
package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ErrorMessage and subscriptionRequestId are typed Any, so Gson fills them with whatever JSON
 * arrives, such as a string, a Double or a map.
 */
@Keep
data class BkashInitResponse(
    @SerializedName("errorCode")
    var errorCode: Int? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: Any? = null,
    @SerializedName("expirationTime")
    var expirationTime: String? = null,
    @SerializedName("redirectURL")
    var redirectURL: String? = null,
    @SerializedName("subscriptionRequestId")
    var subscriptionRequestId: Any? = null,
    @SerializedName("timeStamp")
    var timeStamp: String? = null
)
