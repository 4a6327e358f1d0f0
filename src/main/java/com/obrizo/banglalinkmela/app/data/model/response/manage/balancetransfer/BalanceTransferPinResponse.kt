/*
 * Maps the response's "data" object onto pinInfo, which is nullable, so callers must handle a null
 * value.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BalanceTransferPinResponse(
    @SerializedName(value = "data")
    val pinInfo: BalanceTransferPin?
) : BaseResponse()
