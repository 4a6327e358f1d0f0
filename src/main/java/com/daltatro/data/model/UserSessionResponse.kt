/*
 * Gson model of session reply; Data and Message are untyped, so callers must cast them.
 */
package com.daltatro.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserSessionResponse(
    @SerializedName("Data")
    var `data`: Any? = null,
    @SerializedName("Message")
    var message: Any? = null,
    @SerializedName("Status")
    var status: String? = null
)
