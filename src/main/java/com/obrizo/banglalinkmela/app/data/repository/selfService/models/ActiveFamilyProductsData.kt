/*
 * Holds one entry of a family products reply, a msisdn string and its list of SharedPack objects;
 * since every field defaults to null, a missing JSON key stays null.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ActiveFamilyProductsData(
    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("active_products")
    val activeProducts: List<SharedPack>? = null

)
