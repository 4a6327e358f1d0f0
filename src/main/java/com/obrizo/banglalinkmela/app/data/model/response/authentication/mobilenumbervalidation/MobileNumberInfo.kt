/*
 * Holds what the server reports about a mobile number: connection type, registration status and
 * whether it is a BL number.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation

import com.google.gson.annotations.SerializedName

data class MobileNumberInfo(
    @SerializedName("connectionType")
    val connectionType: String? = null,
    @SerializedName("isRegistered")
    val isRegistered: Boolean? = null,
    @SerializedName("is_bl_number")
    val isBlNumber: Boolean? = false,
    val number: String? = null
)
