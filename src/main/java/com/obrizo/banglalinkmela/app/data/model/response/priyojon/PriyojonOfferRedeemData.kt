/*
 * Holds a redeem result: the promo code plus the discount and net payable amounts from the JSON,
 * each null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName

data class PriyojonOfferRedeemData(
    @SerializedName("promo_code")
    val promoCode: String? = null,

    @SerializedName("calculated_discount")
    val calculatedDiscount: Float? = null,

    @SerializedName("calculated_net_payable")
    val calculatedNetPayable: Float? = null
)
