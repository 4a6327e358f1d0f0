/*
 * Adds the loyalty tier details under the JSON key "data" to the fields of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class LoyaltyNextTierResponse(@SerializedName("data") val loyaltyNextTierInfo: LoyaltyNextTierInfo? = null) : BaseResponse()
