/*
 * Pairs the shared BaseResponse fields with the payment details read from the JSON data key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BindAndPayResponse(@SerializedName("data") val bindAndPayInfo: BindAndPayInfo? = null) : BaseResponse()
