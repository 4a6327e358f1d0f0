/*
 * Holds the data gathered to start a recharge payment; Gson serializes it and it can pass between
 * Android components as a Parcelable. Its conversion method reshapes it into the own-payment
 * request, and carries over the campaign fields that Gson leaves out of this object's own JSON.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InitiatePaymentRequest(
    @SerializedName("recharge_number")
    val rechargeNumber: List<RechargeNumberItem>,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("gateway_id")
    var gatewayId: Int? = null,

    @SerializedName("recharge_platform")
    var rechargePlatform: String? = null,

    @Transient
    var campaignId: String? = null,

    @Transient
    var campaignProductId: String? = null
) : Parcelable {
    /**
     * Always sets rechargePlatform to the fixed literal rather than this object's field, and turns
     * each amount into a string.
     */
    fun toInitiateOwnPaymentRequest() =
        InitiateOwnPaymentRequest(
            customerEmail = email,
            gatewayId = gatewayId.intOrZero(),
            rechargeData = rechargeNumber.map {
                // Adds 88 only when missing, so 017XXXXXXXX becomes 88017XXXXXXXX and a prefixed
                // number is never doubled; a null discount stays null.
                RechargeData(
                    mobileNumber = if (it.topupNumber.startsWith("88")) it.topupNumber else "88${it.topupNumber}",
                    rechargeAmount = it.amount.toString(),
                    irisTransactionId = it.irisTransactionId,
                    irisOfferId = it.irisOfferId,
                    discountAmount = it.discountAmount?.toString(),
                    productType = it.productType
                )
            },
            rechargePlatform = "MyBlApp",
            campaignId = campaignId,
            campaignProductId = campaignProductId
        )
}
