/*
 * Request body for the pack-share call: Gson writes each property under its snake_case name, and
 * every field is nullable with a null default, so callers set only what they need.
 */
package com.obrizo.banglalinkmela.app.data.repository.order.models

import com.google.gson.annotations.SerializedName

data class PackShareRequest(

    @field:SerializedName("product_code")
    val productCode: String? = null,

    @field:SerializedName("child_msisdn")
    val childMsisdn: String? = null,

    @field:SerializedName("internet")
    val internet: Int? = null,

    @field:SerializedName("minutes")
    val minutes: Int? = null,

    @field:SerializedName("sms")
    val sms: Int? = null
)
