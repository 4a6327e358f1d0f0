/*
 * Describes one recharge line in a paywall transaction: the msisdn, the amount, cashback and
 * adjusted loan, and the product bought.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paywall

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "product" maps onto packsItem, so that object must parse as a PacksItem; every
 * field may be null.
 */
data class RechargeInfo(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("cashback_amount")
    val cashbackAmount: Double? = null,
    @SerializedName("adjusted_loan")
    val adjustedLoan: Double? = null,
    @SerializedName("product")
    val packsItem: PacksItem? = null,
)
