/*
 * Holds one special call offer parsed by Gson from JSON, with each property bound to its
 * snake_case key by @SerializedName.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.recharge.specialcalloffer

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can
 * build the object through it and then overwrite only the keys present in the JSON, leaving absent
 * ones at these defaults. The var properties, such as the English and Bangla titles, can still be
 * reassigned after parsing.
 */
data class SpecialCallOffer(
    @SerializedName("image") val image: String = "",
    @SerializedName("call_rate_unit") val callRateUnit: String = "",
    @SerializedName("call_rate") val callRate: Float? = 0f,
    @SerializedName("validity_unit") val validityUnit: String? = "",
    @SerializedName("price") val price: Float = 0f,
    @SerializedName("name") val name: String = "",
    @SerializedName("commercial_name_en") var titleEn: String? = null,
    @SerializedName("commercial_name_bn") var titleBN: String? = null,
    @SerializedName("tag") val tag: String? = "",
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("validity") val validity: Int? = 0,
    @SerializedName("product_code") val productCode: String = "",
    @SerializedName("display_sd_vat_tax") var displaySDVatTax: String? = null,
    @SerializedName("offer_breakdown_en") var offerBreakdownEn: String? = null,
    @SerializedName("offer_breakdown_bn") var offerBreakdownBn: String? = null,
    @SerializedName("points") var points: Float? = null,
    @SerializedName("purchase_count") var purchaseCount: Long? = null,
    @SerializedName("pin_to_top") var pinToTop: Int? = null
)
