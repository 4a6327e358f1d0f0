/*
 * Top-level status reply: BaseResponse fields plus a nullable McaStatus read from the data key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.mca

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class McaStatusResponse(
	@SerializedName("data")
	val mcaStatus: McaStatus? = null,
) : BaseResponse()
