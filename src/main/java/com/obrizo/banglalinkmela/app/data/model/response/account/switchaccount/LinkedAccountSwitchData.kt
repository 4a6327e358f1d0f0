/*
 * Parses a linked-account switch result whose token arrives either nested under "token" or as flat
 * top-level fields. The token getter turns both shapes into one AuthToken.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.refreshtoken.AuthToken

class LinkedAccountSwitchData(
    @SerializedName("customer_info")
    val customer: Customer? = null,
    @SerializedName("token")
    private val nestedToken: AuthToken? = null,
    @SerializedName("access_token")
    private val accessToken: String? = null,
    @SerializedName("refresh_token")
    private val refreshToken: String? = null,
    @SerializedName("token_type")
    private val tokenType: String? = null,
    @SerializedName("expires_in")
    private val expiresIn: Long? = null,
    @SerializedName("signin_method")
    private val signInMethod: String? = null,
) {
    /**
     * The nested token wins. Otherwise a token is built only when access_token is present, so
     * without it the result is null even if the other flat fields exist.
     */
    val token: AuthToken?
        get() = nestedToken ?: accessToken?.let {
            AuthToken(
                expiresIn,
                it,
                refreshToken,
                tokenType,
                signInMethod,
            )
        }
}
