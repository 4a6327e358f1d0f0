/*
 * Holds a consent token and its provider name for a consent linking request.
 */
package com.obrizo.banglalinkmela.app.data.model.request.priyojon

import com.google.gson.annotations.SerializedName

data class ConsentLinkingRequest(
    @SerializedName("consent_token") val consentToken: String? = null,
    @SerializedName("provider") val provider: String? = null
)
