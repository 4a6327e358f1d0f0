/*
 * One payment gateway's cashback offer as parsed by Gson: gateway details, cashback and recharge
 * amounts, campaign code and a visibility flag.
 */
package com.obrizo.banglalinkmela.app.data.model.response.packpurchase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from these properties; every default is null, so absent
 * JSON keys stay null.
 */
@Parcelize
data class CashbackOffer(
    @SerializedName("gateway_id")
    val gatewayId: Int? = null,
    @SerializedName("gateway_name")
    val gatewayName: String? = null,
    @SerializedName("gateway_icon")
    val gatewayIcon: String? = null,
    @SerializedName("cashback_amount")
    val cashbackAmount: Double? = null,
    @SerializedName("campaign_code")
    val campaignCode: String? = null,
    @SerializedName("recharge_amount")
    val rechargeAmount: Int? = null,
    @SerializedName("is_visible")
    val isVisible: Boolean? = null,
) : Parcelable
