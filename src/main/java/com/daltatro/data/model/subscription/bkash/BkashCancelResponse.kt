/*
 * Holds a single JSON field, message, left null when the reply omits it.
 */
package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BkashCancelResponse(
    @SerializedName("message")
    var message: String? = null
)
