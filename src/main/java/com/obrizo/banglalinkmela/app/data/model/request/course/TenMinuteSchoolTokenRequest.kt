/*
 * Gson request body carrying an optional msisdn under the key msisdn.
 */
package com.obrizo.banglalinkmela.app.data.model.request.course

import com.google.gson.annotations.SerializedName

data class TenMinuteSchoolTokenRequest (
    @SerializedName("msisdn")
    val msisdn: String? = null
)
