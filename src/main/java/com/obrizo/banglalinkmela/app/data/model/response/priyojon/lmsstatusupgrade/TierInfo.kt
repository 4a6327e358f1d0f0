package com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data class representing tier information with slab, validity and validity unit
 */
@Parcelize
data class TierInfo(
    
    @SerializedName("slab")
    val slab: String? = null,
    
    @SerializedName("validity")
    val validity: Int? = null,
    
    @SerializedName("validity_unit")
    val validityUnit: String? = null
    
) : Parcelable
