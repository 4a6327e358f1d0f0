/*
 * Top-level history reply: BaseResponse fields plus a nullable McaData read from the data key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.mca

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class McaHistoryResponse(
	@SerializedName("data")
	val mcaHistoryMcaData: McaData? = null,
) : BaseResponse()
