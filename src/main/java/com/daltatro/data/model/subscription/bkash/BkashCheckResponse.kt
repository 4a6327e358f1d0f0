/*
 * Wraps one string read from the JSON key response; null if the key is missing.
 */
package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BkashCheckResponse(
    @SerializedName("response")
    var response: String? = null
)
