/*
 * Forms the Gson request body for adding members, holding family_id, family_name and the members
 * list of strings, each defaulting to null when not given.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AddMemberRequest(
    @SerializedName("family_id")
    val familyId: String? = null,
    @SerializedName("family_name")
    val familyName: String? = null,
    @SerializedName("members")
    val members: List<String>? = null
)
