/*
 * Holds one recharge offer that Gson reads from JSON: English and Bengali titles and breakdowns,
 * the minutes, SMS and internet amounts, price, validity, tags and ranking fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.recharge.rechargeoffer

import com.google.gson.annotations.SerializedName

data class RechargeOffer(
    @SerializedName("name") val name: String = "",
    @SerializedName("commercial_name_en") var titleEn: String? = null,
    @SerializedName("commercial_name_bn") var titleBN: String? = null,
    @SerializedName("minutes") val minutes: Float? = 0F,
    @SerializedName("price") val price: Float = 0F,
    @SerializedName("sms") val sms: Int? = 0,
    @SerializedName("validity") val validity: Int? = 0,
    @SerializedName("validity_unit") val validityUnit: String? = "",
    @SerializedName("internet") val internet: Float? = 0F,
    @SerializedName("tag") val tag: String? = "",
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("product_code") val productCode: String = "",
    @SerializedName("image") var image: String? = "",
    @SerializedName("display_sd_vat_tax") var displaySDVatTax: String? = null,
    @SerializedName("offer_breakdown_en") var offerBreakdownEn: String? = null,
    @SerializedName("offer_breakdown_bn") var offerBreakdownBn: String? = null,
    @SerializedName("points") var points: Float? = null,
    @SerializedName("purchase_count") var purchaseCount: Long? = null,
    @SerializedName("pin_to_top") var pinToTop: Int? = null,
    @Transient var isSingleItem: Boolean = false
)
