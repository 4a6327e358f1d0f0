/*
 * Models one offer as Gson parses it from JSON, with each annotated property mapped to its
 * snake_case key. Every annotated property defaults to null except packName, which defaults to an
 * empty string, so missing keys simply keep those defaults. isSelected and showBottomPadding have
 * no serialized key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName

data class IrisOffer(
    @SerializedName("pack_name")
    val packName: String? = "",
    @SerializedName("call_rate")
    val callRate: Float? = null,
    @SerializedName("call_rate_unit")
    val callRateUnit: String? = null,
    @SerializedName("call_rate_unit_bn")
    val callRateUnitBn: String? = null,
    @SerializedName("data_volume")
    val dataVolume: Float? = null,
    @SerializedName("minutes")
    val minutes: String? = null,
    @SerializedName("offer_id")
    val offerId: String? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("sms")
    val sms: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    @SerializedName("validity")
    val validity: Int? = null,
    @SerializedName("validity_unit")
    val validityUnit: String? = null,
    @SerializedName("bonus_volume")
    val bonusVolume: Float? = null,
    @SerializedName("extra_info")
    val extraInfo: String? = null,
    @SerializedName("purchase_mode")
    val purchaseMode: String? = null,
    @SerializedName("discount_amount")
    val discountAmount: Int? = null,
    val isSelected: Boolean = false,
    // Set by the recharge card on the offer rows it lists; not part of the payload.
    val showBottomPadding: Boolean = false,
    @SerializedName("add_ons")
    var addOns: List<String>? = null,
)
