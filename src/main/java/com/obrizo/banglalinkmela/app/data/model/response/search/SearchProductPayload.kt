/*
 * Pairs search product data with its metadata, read from the "data" and "_metadata" keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName

data class SearchProductPayload(
    @SerializedName("data")
    val data: SearchProductData? = null,
    @SerializedName("_metadata")
    val metadata: SearchProductMetaData? = null,
)
