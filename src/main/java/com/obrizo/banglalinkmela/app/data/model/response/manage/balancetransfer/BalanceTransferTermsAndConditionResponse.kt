/*
 * Response envelope extending BaseResponse whose data object Gson parses into the balance transfer
 * terms text.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BalanceTransferTermsAndConditionResponse(
    @field:SerializedName("data")
    val balanceTransferTermsAndCondition: BalanceTransferTermsAndCondition
) : BaseResponse()
