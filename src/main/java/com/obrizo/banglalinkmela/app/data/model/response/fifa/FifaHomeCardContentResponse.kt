/*
 * FIFA home card response: the BaseResponse fields plus one FifaContent read from the JSON key
 * data.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fifa

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class FifaHomeCardContentResponse (
    @SerializedName("data")
    val fifaContent : FifaContent?,
) : BaseResponse()
