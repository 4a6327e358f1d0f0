/*
 * Request body with one nullable msisdn, which Gson serializes under the key msisdn.
 */
package com.obrizo.banglalinkmela.app.data.model.request.trivia

import com.google.gson.annotations.SerializedName

data class TriviaTokenRequest(
    @SerializedName("msisdn")
    val msisdn: String? = null
)
