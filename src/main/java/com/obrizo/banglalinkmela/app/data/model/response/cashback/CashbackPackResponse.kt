/*
 * Entry point of the cashback parse: BaseResponse plus "payload", which nests CashbackPayload,
 * then CashbackData offers and CashbackMetaData categories.
 */
package com.obrizo.banglalinkmela.app.data.model.response.cashback

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class CashbackPackResponse(@SerializedName("payload") val payload: CashbackPayload? = null) : BaseResponse()
