/*
 * Store sub-category as Gson reads it from JSON; every field may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.all

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the constructor properties.
 */
@Parcelize
data class SubCategory(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name_en")
    val nameEn: String? = null
): Parcelable
