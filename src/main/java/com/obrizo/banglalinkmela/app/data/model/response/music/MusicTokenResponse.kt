/*
 * Response carrying a MusicToken under "data" plus the BaseResponse fields, null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.music

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class MusicTokenResponse(
    @SerializedName("data")
    val musicToken: MusicToken? = null
): BaseResponse()
