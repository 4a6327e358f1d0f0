/*
 * Gson request body carrying an msisdn and a family_id; both default to null when omitted.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName

data class CheckEligibilityRequest(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("family_id")
    val familyId: String? = null
)
