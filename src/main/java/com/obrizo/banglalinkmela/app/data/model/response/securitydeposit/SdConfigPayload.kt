/*
 * Maps the JSON "data" object to SdConfigData; absent data gives null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.securitydeposit

import com.google.gson.annotations.SerializedName

data class SdConfigPayload(
    @SerializedName("data") val sdConfigData: SdConfigData? = null
)
