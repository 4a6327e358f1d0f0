/*
 * Wraps a ProfileImage under the JSON "data" key, on top of whatever BaseResponse declares.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.profile

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ProfileImageResponse(
    @SerializedName("data")
    val data: ProfileImage,
) : BaseResponse()
