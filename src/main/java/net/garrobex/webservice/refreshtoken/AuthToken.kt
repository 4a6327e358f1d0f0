/*
 * Holds a token response that Gson maps from snake_case JSON keys; the no-argument constructor
 * gives an instance with every field null. Getters expose four of the fields, and
 * buildAuthorizationHeader joins the token type and access token into one header value. Equality
 * and hashing cover all five fields.
 */
package net.garrobex.webservice.refreshtoken

import com.google.gson.annotations.SerializedName

class AuthToken(
    expiresIn: Long?, accessToken: String?, refreshToken: String?, tokenType: String?, signInMethod: String?
) {
    @SerializedName("access_token")
    private val accessToken: String?

    @SerializedName("refresh_token")
    private val refreshToken: String?

    @SerializedName("token_type")
    private val tokenType: String?

    @SerializedName("expires_in")
    private val expiresIn: Long?

    @SerializedName("signin_method")
    private val signInMethod: String?

    constructor() : this(null, null, null, null, null)

    fun getAccessToken(): String? {
        return accessToken
    }

    fun getExpiresIn(): Long? {
        return expiresIn
    }

    fun getRefreshToken(): String? {
        return refreshToken
    }

    fun buildAuthorizationHeader(): String? {
        // A null or blank access token gives no header, even when a token type is present.
        if (accessToken.isNullOrBlank()) return null

        // With type "Bearer" and token "abc" this returns "Bearer abc"; with no type it returns
        // the bare token.
        return if (!tokenType.isNullOrBlank()) {
            "$tokenType $accessToken"
        } else {
            accessToken
        }
    }

    fun getTokenType(): String? {
        return tokenType
    }

    override fun equals(`other`: Any?): Boolean {
        if (this === `other`) {
            return true
        }
        if (`other` !is AuthToken) {
            return false
        }
        `other` as AuthToken
        if (accessToken != `other`.accessToken) {
            return false
        }
        if (refreshToken != `other`.refreshToken) {
            return false
        }
        if (tokenType != `other`.tokenType) {
            return false
        }
        if (expiresIn != `other`.expiresIn) {
            return false
        }
        return signInMethod == `other`.signInMethod
    }

    override fun hashCode(): Int {
        // Combines the fields in the same order as equals, using multiplier 31, so equal tokens
        // get equal hashes; null fields count as 0.
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (tokenType?.hashCode() ?: 0)
        result = 31 * result + (expiresIn?.hashCode() ?: 0)
        result = 31 * result + (signInMethod?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthToken(accessToken=$accessToken, refreshToken=$refreshToken, tokenType=$tokenType, expiresIn=$expiresIn, signInMethod=$signInMethod)"
    }

    /**
     * Runs after the property declarations above and assigns each constructor parameter to the
     * field of the same name.
     */
    init {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        this.tokenType = tokenType
        this.expiresIn = expiresIn
        this.signInMethod = signInMethod
    }
}
