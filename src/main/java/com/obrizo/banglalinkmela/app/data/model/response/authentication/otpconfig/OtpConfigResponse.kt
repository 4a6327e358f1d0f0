/*
 * Adds a list of OtpConfig entries to BaseResponse; without a data key, the list starts empty.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class OtpConfigResponse(
    @SerializedName("data")
    val data: List<OtpConfig> = mutableListOf()
) : BaseResponse()
