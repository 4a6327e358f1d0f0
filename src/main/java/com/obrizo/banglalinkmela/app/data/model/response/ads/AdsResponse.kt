/*
 * Top-level ad reply: its "payload" object holds "data" with the slots.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ads

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class AdsResponse(
    @SerializedName("payload")
    val payload: AdsPayLoad? = null
): BaseResponse()
