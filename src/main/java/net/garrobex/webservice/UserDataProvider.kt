/*
 * Source of the stored tokens and per-request header values, plus clearing of user data.
 */
package net.garrobex.webservice

import net.garrobex.webservice.refreshtoken.AuthToken

interface UserDataProvider {
    fun getAccessToken(): String?
    fun getRefreshToken(): String?
    fun clearUserData()
    fun saveToken(token: AuthToken?)
    
    val networkHeaderData: Map<String, String?>
}
