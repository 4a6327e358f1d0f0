/*
 * Gson request body with msisdn and serviceId keys, protected from code shrinking by @Keep.
 */
package com.daltatro.data.repository.subscription.check

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class cancelBLBody (
    @SerializedName("msisdn") val msisdn : String,
    @SerializedName("serviceId") val serviceId: String
)
