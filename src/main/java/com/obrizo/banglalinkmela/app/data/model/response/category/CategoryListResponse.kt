/*
 * Category list response: the BaseResponse fields plus a payload read from the key payload, which
 * stays null when that key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.category

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class CategoryListResponse(
	@SerializedName("payload")
	val payload: CategoryListPayload? = null,
) : BaseResponse()
