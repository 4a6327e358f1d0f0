/*
 * Response whose "data" key holds the list of music items; the list is null when the key is
 * absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.music

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class MusicListResponse(
    @SerializedName("data")
    val musicItem: List<MusicItem>? = null
): BaseResponse()
