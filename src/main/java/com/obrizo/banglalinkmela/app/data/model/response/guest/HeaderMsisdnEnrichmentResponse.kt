/*
 * Extends BaseResponse with MsisdnInfo read from the "data" object, which stays null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.guest

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class HeaderMsisdnEnrichmentResponse(
    @SerializedName("data")
    val msisdnInfo: MsisdnInfo? = null
) : BaseResponse()
