/*
 * Extends BaseResponse with the integer list under "data", which stays null when the key is
 * absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RechargeAmountsResponse(
    @SerializedName("data")
    val data: List<Int>? = null
) : BaseResponse()
