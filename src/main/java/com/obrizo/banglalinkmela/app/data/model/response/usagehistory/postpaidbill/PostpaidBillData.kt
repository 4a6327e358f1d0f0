/*
 * Gson model holding the bill PDF link from JSON key pdf_url.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill

import com.google.gson.annotations.SerializedName

data class PostpaidBillData(
  @SerializedName("pdf_url")
  val pdfUrl: String? = null
)
