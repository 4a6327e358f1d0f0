package com.obrizo.banglalinkmela.app.data.model.response.home.mixedbundle

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One pack of a mixed bundle offer.
 */
@Parcelize
data class SingleMixedBundlePack(
    @SerializedName("product_code") val productCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("price") val price: Float? = null,
    @SerializedName("validity") val validity: Int? = null,
    @SerializedName("validity_unit") val validityUnit: String? = null
) : Parcelable
