/*
 * Top-level switch-account response, adding the "payload" object to whatever BaseResponse
 * declares.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class SwitchAccountResponse(
    @SerializedName("payload")
    val payload: SwitchAccountPayload,
) : BaseResponse()
