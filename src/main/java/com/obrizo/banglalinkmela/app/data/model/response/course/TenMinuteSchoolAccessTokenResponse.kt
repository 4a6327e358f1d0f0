/*
 * Wraps the access token from the JSON "data" key in the shared BaseResponse; it is null when the
 * key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.course

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class TenMinuteSchoolAccessTokenResponse(
    @SerializedName("data")
    val accessToken: TenMinuteSchoolAccessToken? = null,
): BaseResponse()
