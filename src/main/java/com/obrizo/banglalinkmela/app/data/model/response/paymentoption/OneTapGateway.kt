/*
 * Maps one payment gateway entry of a JSON response onto a Kotlin object: its id, hint text, bound
 * number and text, cashback and payment amounts, and campaign id.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paymentoption

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON stays null rather
 * than failing.
 */
@Parcelize
data class OneTapGateway(
    @SerializedName("gateway_id")
    val gatewayId: Int? = null,
    @SerializedName("gateway_hint")
    val gatewayHint: String? = null,
    @SerializedName("binded_msisdn")
    val bindedMsisdn: String? = null,
    @SerializedName("binded_text")
    val bindedText: String? = null,
    @SerializedName("cashback_amount")
    val cashbackAmount: Double? = null,
    @SerializedName("payment_amount")
    val paymentAmount: Double? = null,
    @SerializedName("campaign_id")
    val campaignId: String? = null
) : Parcelable
