/*
 * Top-level bill reply on BaseResponse; the PDF link is reached through payload, data, then
 * pdf_url.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PostpaidBillResponse(
  @SerializedName("payload")
  val postpaidBillPayload: PostpaidBillPayload? = null
) : BaseResponse()
