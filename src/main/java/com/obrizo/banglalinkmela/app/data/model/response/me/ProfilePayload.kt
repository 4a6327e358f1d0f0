/*
 * Gson model that maps the JSON "data" key to a Customer, which stays null when the key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.me

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.google.gson.annotations.SerializedName

data class ProfilePayload(
    @SerializedName("data")
    val customer: Customer? = null
)
