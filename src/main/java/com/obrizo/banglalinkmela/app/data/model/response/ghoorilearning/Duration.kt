/*
 * Gson model holding a duration as optional display text, null by default.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning

import com.google.gson.annotations.SerializedName

data class Duration(
    @SerializedName("text")
    val text: String? = null
)
