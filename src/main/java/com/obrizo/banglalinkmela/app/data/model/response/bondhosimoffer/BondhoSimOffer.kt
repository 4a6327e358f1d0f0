/*
 * Describes one offer as it arrives in JSON, with Gson mapping each snake_case key to a property
 * through @SerializedName. Every parsed property is nullable and defaults to null, so a key
 * missing from the response leaves that property null rather than failing the parse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer

import com.google.gson.annotations.SerializedName

/**
 * Only tagNameEn and isSingleItem are var, so they can be changed after parsing. isSingleItem is
 * transient, so Gson neither reads nor writes it; it starts false and is set only in code.
 */
data class BondhoSimOffer(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("product_code")
    val productCode: String? = null,

    @SerializedName("name_en")
    val nameEn: String? = null,

    @SerializedName("name_bn")
    val nameBn: String? = null,

    @SerializedName("validity")
    val validity: Int? = null,

    @SerializedName("validity_unit")
    val validityUnit: String? = null,

    @SerializedName("internet")
    val internet: Float? = null,

    @SerializedName("minute")
    val minute: Int? = null,

    @SerializedName("sms")
    val sms: Int? = null,
    @SerializedName("call_rate")
    val callRate: Float? = null,

    @SerializedName("call_rate_unit_en")
    val callRateUnitEn: String? = null,

    @SerializedName("call_rate_unit_bn")
    val callRateUnitBn: String? = null,

    @SerializedName("tag_name_en")
    var tagNameEn: String? = null,

    @SerializedName("tag_name_bn")
    val tagNameBn: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("mrp_price")
    val mrppPice: Float? = null,

    @SerializedName("price")
    val price: Float? = null,
    @Transient
    var isSingleItem: Boolean = false

)
