/*
 * Describes one recharge entry of the own-payment request, with amounts sent as strings.
 * productType defaults to an empty string, not null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import com.google.gson.annotations.SerializedName

/**
 * Built once per recharge number item by InitiatePaymentRequest.toInitiateOwnPaymentRequest.
 */
data class RechargeData(

    @SerializedName("mobile_number")
    val mobileNumber: String? = null,

    @SerializedName("recharge_amount")
    val rechargeAmount: String? = null,

    @SerializedName("iris_transaction_id")
    val irisTransactionId: String? = null,

    @SerializedName("iris_offer_id")
    val irisOfferId: String? = null,

    @SerializedName("discount_amount")
    val discountAmount: String? = null,

    @SerializedName("product_type")
    val productType: String = ""
)
