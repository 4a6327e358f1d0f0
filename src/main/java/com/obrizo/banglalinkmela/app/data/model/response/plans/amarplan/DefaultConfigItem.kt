/*
 * Holds one default integer per dimension, read by Gson from the "default" object; the JSON key
 * "minutes" fills the singular property minute.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan

import com.google.gson.annotations.SerializedName

data class DefaultConfigItem(
    @SerializedName("internet")
    val internet: Int? = null,
    @SerializedName("minutes")
    val minute: Int? = null,
    @SerializedName("sms")
    val sms: Int? = null,
    @SerializedName("validity")
    val validity: Int? = null
)
