/*
 * Gson model that carries only the "msisdn" string, which is null if the key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.guest

import com.google.gson.annotations.SerializedName

data class MsisdnInfo(
    @SerializedName("msisdn")
    val msisdn: String? = null
)
