/*
 * Request body naming a family, its parent and a child, sent by Gson under the snake_case keys
 * shown.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so any subset of these identifiers may be supplied.
 */
data class LeaveFamilyRequest(
    @SerializedName("family_id") val familyId: String? = null,
    @SerializedName("parent_msisdn") val parentMsisdn: String? = null,
    @SerializedName("child_id") val childId: String? = null,
    @SerializedName("child_msisdn") val childMsisdn: String? = null,
)
