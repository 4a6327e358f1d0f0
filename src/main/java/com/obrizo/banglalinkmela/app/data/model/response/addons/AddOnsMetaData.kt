/*
 * Holds the product categories that Gson reads from the JSON "category" field.
 */
package com.obrizo.banglalinkmela.app.data.model.response.addons

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key is "category", not "categories", and the list is null when the key is absent.
 */
@Parcelize
data class AddOnsMetaData(
    @SerializedName("category")
    val categories: List<ProductCategory>? = null,
) : Parcelable
