/*
 * Gson model for the login payload; a missing "data" key leaves data null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import com.google.gson.annotations.SerializedName

data class LoginSuccessfulPayload(

    @SerializedName("data")
    val data: TokenAndUserInfo? = null
)
