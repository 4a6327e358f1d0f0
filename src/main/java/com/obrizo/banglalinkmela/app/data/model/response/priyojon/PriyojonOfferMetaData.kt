/*
 * Holds the optional tier_info list from offer metadata; a missing key leaves it null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.obrizo.banglalinkmela.app.data.model.response.priyojon.earncoins.TireData
import com.google.gson.annotations.SerializedName

data class PriyojonOfferMetaData(
    @SerializedName("tier_info")
    val tierInfo: List<TireData>? = null
)
