/*
 * Wraps the JSON data array of update entries; when that key is absent, the list stays empty.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appupdate

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class AppUpdateResponse(
    @SerializedName("data")
    var data: MutableList<AppUpdate> = mutableListOf()
) : BaseResponse()
