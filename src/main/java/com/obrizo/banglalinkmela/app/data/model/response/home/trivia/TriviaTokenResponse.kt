package com.obrizo.banglalinkmela.app.data.model.response.home.trivia

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

/**
 * API response carrying trivia token info
 * @param triviaTokenInfo Token credentials for trivia
 */

data class TriviaTokenResponse(
    @SerializedName("data")
    val triviaTokenInfo: TriviaTokenInfo? = null
) : BaseResponse()
