package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

/**
 * The loyalty partners of a category, read from the JSON "data" key.
 */
class PriyojonParterResponse(
    @SerializedName("data")
    val priyojonPartners: List<PriyojonPartner>
) : BaseResponse()
