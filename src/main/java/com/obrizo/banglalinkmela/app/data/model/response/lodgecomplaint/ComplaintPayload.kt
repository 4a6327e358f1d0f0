/*
 * Nests ComplaintData under the JSON key data in a complaint payload.
 */
package com.obrizo.banglalinkmela.app.data.model.response.lodgecomplaint

import com.google.gson.annotations.SerializedName

data class ComplaintPayload(
    @SerializedName("data")
    val complaintData: ComplaintData? = null
)
