/*
 * Top-level switch response: payload.data leads to the customer and token, alongside the
 * BaseResponse fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class LinkedAccountSwitchResponse(
    @SerializedName("payload")
    val payload: LinkedAccountSwitchPayload,
) : BaseResponse()
