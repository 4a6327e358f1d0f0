/*
 * Wraps a DeenToken under the JSON "data" key, alongside whatever fields BaseResponse adds.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.islamicToken

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class IslamicTokenResponse(
    @SerializedName("data")
    var data: DeenToken? = null,
) : BaseResponse()
