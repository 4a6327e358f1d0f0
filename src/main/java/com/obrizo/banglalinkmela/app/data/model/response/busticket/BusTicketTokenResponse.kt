/*
 * Wraps BusTicketToken under the "data" key and extends BaseResponse, leaving the token null when
 * the key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.busticket

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BusTicketTokenResponse(
    @SerializedName("data") val busTicketToken: BusTicketToken? = null
) : BaseResponse()
