/*
 * Wraps a Customer under the "data" key; as a plain class it gets no generated equals or copy.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.profile

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class UserProfileResponse(
    @SerializedName("data")
    val data: Customer,
) : BaseResponse()
