/*
 * Wraps the JSON data object so the payload reaches PostpaidBillData.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill

import com.google.gson.annotations.SerializedName

data class PostpaidBillPayload(
  @SerializedName("data")
  val postpaidBillData: PostpaidBillData? = null
)
