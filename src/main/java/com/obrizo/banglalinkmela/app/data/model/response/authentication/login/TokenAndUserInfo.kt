/*
 * Holds the auth token and customer info from a login; either stays null if its key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.refreshtoken.AuthToken

class TokenAndUserInfo (

    @SerializedName("token")
    val token: AuthToken? = null,

    @SerializedName("customer_info")
    val customer : Customer? = null
)
