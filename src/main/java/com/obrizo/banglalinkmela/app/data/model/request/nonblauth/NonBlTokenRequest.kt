/*
 * Wraps a single token string under the JSON key token.
 */
package com.obrizo.banglalinkmela.app.data.model.request.nonblauth

import com.google.gson.annotations.SerializedName

data class NonBlTokenRequest(
    @SerializedName("token")
    val token: String? = null
)
