/*
 * Gson reads the RemindInfo from the JSON key data; the class extends BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RemindResponse(
    @SerializedName("data")
    val remind: RemindInfo
) : BaseResponse()
