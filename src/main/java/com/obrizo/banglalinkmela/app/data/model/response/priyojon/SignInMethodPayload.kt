/*
 * Wraps the sign-in method list read from the data key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName

data class SignInMethodPayload(
    @SerializedName("data")
    val data: List<SignInMethod>? = null,
)
