/*
 * Category details response: the BaseResponse fields plus a nullable payload read from the JSON
 * key payload.
 */
package com.obrizo.banglalinkmela.app.data.model.response.category

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class CategoryDetailsResponse(
	@SerializedName("payload")
	val payload: CategoryDetailsPayload? = null,
) : BaseResponse()
