/*
 * Parcelable metadata parsed by Gson for a roaming product listing. The category, tag and
 * service-tag lists reuse the internet product models, and popular products arrive as plain
 * strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * If a key is missing from the JSON, its list stays null rather than empty, so code that reads
 * these lists must null-check each one.
 */
@Parcelize
data class RoamingProductsMetaData(
    @SerializedName("category")
    val categories: List<ProductCategory>? = null,
    @SerializedName("tags")
    val tags: List<ProductTag>? = null,
    @SerializedName("service_tags")
    val serviceTags: List<ProductServiceTag>? = null,
    @SerializedName("popular_products")
    val popularProduct: List<String>? = null,
) : Parcelable
