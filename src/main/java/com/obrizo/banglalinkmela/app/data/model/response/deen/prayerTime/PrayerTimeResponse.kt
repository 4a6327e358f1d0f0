/*
 * Response type extending BaseResponse that carries the IslamicPayload read from the JSON key
 * "payload".
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PrayerTimeResponse(

	@SerializedName("payload")
	val islamicPayload: IslamicPayload? = null
) : BaseResponse()
