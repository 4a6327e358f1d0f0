/*
 * Models the metadata block of a limited-time offer reply, holding category, tag and service-tag
 * lists that Gson fills from JSON and Parcelize lets pass through Bundles.
 */
package com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitedTimeOfferMetadata(
        @SerializedName("category") val limitedTimeOfferCategory: List<ProductCategory>? = null,
        @SerializedName("tags") val tags: List<ProductTag>? = null,
        @SerializedName("service_tags") val serviceTags: List<ProductServiceTag>? = null
) : Parcelable
