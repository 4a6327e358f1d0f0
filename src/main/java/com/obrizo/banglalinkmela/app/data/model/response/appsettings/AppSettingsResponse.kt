/*
 * Gson response that maps its "data" object to AppSettings, extending BaseResponse; null when
 * absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class AppSettingsResponse(
    @SerializedName("data")
    val appSettings: AppSettings? = null,
) : BaseResponse()
