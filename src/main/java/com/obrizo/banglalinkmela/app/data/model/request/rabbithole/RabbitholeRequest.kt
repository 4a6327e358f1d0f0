/*
 * Gson request body holding an optional msisdn, serialized under the key msisdn.
 */
package com.obrizo.banglalinkmela.app.data.model.request.rabbithole

import com.google.gson.annotations.SerializedName

data class RabbitholeRequest (
    @SerializedName("msisdn")
    val msisdn: String? = null
)
