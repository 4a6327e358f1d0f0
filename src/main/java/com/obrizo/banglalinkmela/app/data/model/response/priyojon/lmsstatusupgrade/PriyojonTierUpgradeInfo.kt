package com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a single tier upgrade information item
 */
data class PriyojonTierUpgradeInfo(
    
    @SerializedName("slab")
    val slab: String? = null,
    
    @SerializedName("validity")
    val validity: Int? = null,
    
    @SerializedName("validity_unit")
    val validityUnit: String? = null,
    
    @SerializedName("points")
    val points: Int? = null,
    
    @SerializedName("details")
    val details: String? = null,
    
    @SerializedName("reward_id")
    val rewardId: String? = null
)
