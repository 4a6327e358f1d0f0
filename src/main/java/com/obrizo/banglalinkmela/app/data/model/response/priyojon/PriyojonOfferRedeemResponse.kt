package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

/**
 * What a points redemption returns: a promo code for a partner offer, or the discount worked
 * out for a bill. data stays null when the key is absent.
 */
data class PriyojonOfferRedeemResponse(
    @SerializedName("data")
    val data: PriyojonOfferRedeemData? = null
) : BaseResponse() {
    @Transient var tierUpgradeInfo: com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo? = null
}
