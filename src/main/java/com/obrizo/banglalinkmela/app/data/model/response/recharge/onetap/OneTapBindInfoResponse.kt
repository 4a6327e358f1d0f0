/*
 * Adds the one-tap bind details from the JSON data key to BaseResponse, leaving them null when
 * missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class OneTapBindInfoResponse(@SerializedName("data") val oneTapBindInfo: OneTapBindInfo? = null) : BaseResponse()
