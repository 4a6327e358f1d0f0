/*
 * Holds one boolean that Gson writes under the JSON key "status".
 */
package com.obrizo.banglalinkmela.app.data.model.request.paygo

import com.google.gson.annotations.SerializedName

data class PayGoStatusRequest(
    @SerializedName("status")
    val status: Boolean
)
