/*
 * Wraps the token and user info found under the "data" key; it is null when the key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.networkauth

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.google.gson.annotations.SerializedName

data class HETokenPayload(
    @SerializedName("data")
    val tokenData: TokenAndUserInfo? = null
)
