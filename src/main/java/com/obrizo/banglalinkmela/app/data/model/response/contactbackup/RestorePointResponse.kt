/*
 * Response listing restore points: the BaseResponse fields plus one page of restore points read
 * from the JSON key data.
 */
package com.obrizo.banglalinkmela.app.data.model.response.contactbackup

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RestorePointResponse(
    @SerializedName("data")
    val restorePoints:RestorePoints
) : BaseResponse()
