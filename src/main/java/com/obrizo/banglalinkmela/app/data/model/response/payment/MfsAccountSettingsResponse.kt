/*
 * Maps the JSON data object to the settings property, so the Kotlin name differs from its key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.payment

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class MfsAccountSettingsResponse(
    @SerializedName("data")
    val settings: MfsAccountSettings? = null
) : BaseResponse()
