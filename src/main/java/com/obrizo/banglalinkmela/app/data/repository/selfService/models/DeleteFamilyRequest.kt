/*
 * Gson request body with an entity type, a family id and an optional FamilyMember list, all
 * nullable with snake_case JSON keys.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName

data class DeleteFamilyRequest(
    @SerializedName("entity_type")
    val entityType: String? = null,
    @SerializedName("family_id")
    val familyId: String? = null,
    @SerializedName("members")
    val members: List<FamilyMember>? = null
)
