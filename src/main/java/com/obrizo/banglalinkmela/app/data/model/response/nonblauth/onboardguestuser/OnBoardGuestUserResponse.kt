/*
 * Gson response whose "data" key becomes OnBoardGuestUserInfo; the field is null when that key is
 * absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.nonblauth.onboardguestuser

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class OnBoardGuestUserResponse(
    @SerializedName("data")
    val onBoardGuestUserInfo: OnBoardGuestUserInfo? = null
) : BaseResponse()
