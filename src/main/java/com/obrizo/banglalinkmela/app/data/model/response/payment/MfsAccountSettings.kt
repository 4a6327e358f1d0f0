/*
 * Carries the web_url value from MFS account settings JSON.
 */
package com.obrizo.banglalinkmela.app.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class MfsAccountSettings(
    @SerializedName("web_url")
    val webUrl: String? = null
)
