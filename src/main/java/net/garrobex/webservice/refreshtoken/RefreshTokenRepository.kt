/*
 * Declares token refresh, user data clearing and access token lookup.
 */
package net.garrobex.webservice.refreshtoken

import io.reactivex.Single

interface RefreshTokenRepository {
    fun tryToRefreshToken(): Single<AuthToken>
    fun clearUserData()
    fun getAccessToken(): String?
}
