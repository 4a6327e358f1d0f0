/*
 * Models one store category that Gson reads from JSON, with its nested subcategory list and
 * English name, and that can be passed as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.all

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so a JSON key that is missing leaves its field
 * null.
 */
@Parcelize
data class Category(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("subCategories")
    val subCategories: List<SubCategoriesItem>? = null,
    @SerializedName("name_en")
    val nameEn: String? = null
) : Parcelable
