/*
 * One key and value pair from a partner token's headers list, either possibly null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.partnertoken

import com.google.gson.annotations.SerializedName

data class UrlHeader(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null
)
