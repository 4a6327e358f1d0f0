/*
 * Top-level roaming balance response: Gson maps the JSON payload key onto this field, and the
 * class extends BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class RoamingBalanceResponse(
	@SerializedName("payload")
	val roamingBalancePayload: RoamingBalancePayload? = null
) : BaseResponse()
