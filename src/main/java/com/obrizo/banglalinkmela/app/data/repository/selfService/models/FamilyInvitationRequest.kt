/*
 * Gson request body with a type, a family_id and an msisdn, all nullable strings defaulting to
 * null.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName

data class FamilyInvitationRequest(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("family_id")
    val familyId: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null
)
