/*
 * Holds one store category parsed by Gson, including its nested subcategories; every field is
 * nullable and stays null when its JSON key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreCategory(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("subCategories") val subCategories: List<StoreSubCategory>? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("slug") val slug: String? = null,
):Parcelable
