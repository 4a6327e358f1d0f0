/*
 * Holds the AuthToken read from the JSON data key; it is null when that key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.refreshtoken.AuthToken

data class RefreshTokenPayload(
    @SerializedName("data")
    val token: AuthToken? = null
)
