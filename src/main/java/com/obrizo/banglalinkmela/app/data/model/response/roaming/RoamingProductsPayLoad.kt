/*
 * Wraps the parsed payload: the product data comes from the "data" key and its metadata from
 * "_metadata". Both are Parcelable, so the whole payload can be passed in a Parcel.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingProductsPayLoad(
    @SerializedName("data")
    val roamingProductsData: RoamingProductsData? = null,
    @SerializedName("_metadata")
    val roamingProductsMetadata: RoamingProductsMetaData? = null
) : Parcelable
