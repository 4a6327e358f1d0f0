/*
 * Gson maps the reply's "data" object here; any key the JSON omits leaves its field null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.networkauth

import com.google.gson.annotations.SerializedName

data class HECodeData(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("is_lite_mode")
    val isLiteMode: Boolean? = null
)
