/*
 * Serializes MSISDN, puser and serviceid under the exact JSON keys named; unset fields stay null.
 */
package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming or removing these fields, which Gson reaches by reflection.
 */
@Keep
data class BkashRequestBody(
    @SerializedName("MSISDN")
    var msisdn: String? = null,
    @SerializedName("puser")
    var puser: String? = null,
    @SerializedName("serviceid")
    var serviceid: String? = null
)
