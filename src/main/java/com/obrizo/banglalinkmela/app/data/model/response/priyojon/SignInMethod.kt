/*
 * Gson fills one sign-in method entry from JSON by its serialized keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null, and a missing can_disconnect reads false.
 */
data class SignInMethod(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("provider_id")
    val providerId: String? = null,
    @SerializedName("can_disconnect")
    val canDisconnect: Boolean = false,
    @SerializedName("display_account")
    val displayAccount: String? = null,
)
