/*
 * Parses a response by mapping its "data" object onto balanceTransferStatus, with the remaining
 * fields coming from BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BalanceTransferStatusResponse(
    @SerializedName(value = "data")
    val balanceTransferStatus: BalanceTransferStatus
) : BaseResponse()
