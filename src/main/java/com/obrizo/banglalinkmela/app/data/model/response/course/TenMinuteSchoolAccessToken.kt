/*
 * Holds the token and base URL from the "token" and "base_url" JSON keys; each may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.course

import com.google.gson.annotations.SerializedName

data class TenMinuteSchoolAccessToken(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("base_url")
    val baseUrl: String? = null,

)
