/*
 * Innermost eligibility model, holding a nullable is_eligible flag.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName

data class FamilyEligibilityData(
    @SerializedName("is_eligible")
    val isEligible: Boolean? = null
)
