/*
 * Server reply pairing the shared BaseResponse fields with an Otp read from the "data" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.otp

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class OtpResponse(
        @SerializedName("data")
        val otp: Otp
) : BaseResponse()
