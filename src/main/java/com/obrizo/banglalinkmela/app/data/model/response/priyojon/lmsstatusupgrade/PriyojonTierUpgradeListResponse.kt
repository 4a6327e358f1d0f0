package com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

/**
 * Response class for tier upgrade list API.
 */
data class PriyojonTierUpgradeListResponse(
    
    @SerializedName("data")
    val data: List<PriyojonTierUpgradeInfo>? = null
    
) : BaseResponse()
