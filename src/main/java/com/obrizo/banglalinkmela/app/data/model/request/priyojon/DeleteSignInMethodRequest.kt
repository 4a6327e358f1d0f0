/*
 * Describes a sign-in method to delete, identified by id, provider and provider id.
 */
package com.obrizo.banglalinkmela.app.data.model.request.priyojon

import com.google.gson.annotations.SerializedName

/**
 * canDisconnect defaults to false rather than null, so a request built without it carries false.
 */
data class DeleteSignInMethodRequest(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("provider_id") val providerId: String? = null,
    @SerializedName("can_disconnect") val canDisconnect: Boolean? = false,
    @SerializedName("display_account") val displayAccount: String? = null
)
