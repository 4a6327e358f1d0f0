/*
 * Wraps the eligibility data object; if the JSON has no data key, it stays null.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName

data class FamilyEligibilityPayload(
    @SerializedName("data")
    val data: FamilyEligibilityData? = null
)
