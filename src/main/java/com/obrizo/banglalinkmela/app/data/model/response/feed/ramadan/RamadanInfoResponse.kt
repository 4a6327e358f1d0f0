/*
 * Wraps the RamadanInfo found under the JSON data key and extends BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class RamadanInfoResponse (
    @SerializedName("data")
    val ramadanInfo: RamadanInfo? = null
) : BaseResponse()
