/*
 * Wraps the advance loan list under the "data" key, adding whatever fields BaseResponse supplies.
 */
package com.obrizo.banglalinkmela.app.data.model.response.advance

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class AdvanceLoanPacksResponse(
    @SerializedName("data")
    val data: AdvanceLoanPacks? = null
) : BaseResponse()
