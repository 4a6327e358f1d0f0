/*
 * Gson request body for buying a product; each field is nullable and defaults to null, so callers
 * can fill in only the keys a given purchase needs.
 */
package com.obrizo.banglalinkmela.app.data.model.request.purchase

import com.google.gson.annotations.SerializedName

data class PurchaseOffer(
    @SerializedName("product_code") val productCode: String? = null,
    @SerializedName("is_auto_renewal") val autoRenew: Int? = null,
    @SerializedName("product_owner") val productOwner: String? = null,
    @SerializedName("product_variant") val productVariant: String? = null,
    @SerializedName("passport_no") val passportNo: String? = null,
)
