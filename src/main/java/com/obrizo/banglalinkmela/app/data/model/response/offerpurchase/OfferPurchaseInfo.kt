/*
 * Gson model that pairs a pack's price with the current balance, both floats defaulting to zero,
 * and adds a nested Loan and a list of fallback mixed-bundle packs.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offerpurchase

import com.obrizo.banglalinkmela.app.data.model.response.home.mixedbundle.SingleMixedBundlePack
import com.google.gson.annotations.SerializedName

data class OfferPurchaseInfo(
    @SerializedName("pack_price")
    val packPrice: Float = 0f,
    @SerializedName("current_balance")
    val currentBalance: Float = 0f,
    @SerializedName("loan")
    val loan: Loan,
    @SerializedName("fallback_products")
    val fallbackProducts: List<SingleMixedBundlePack>,
)
