package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

/**
 * The partner categories shown as chips, read from the JSON "data" key.
 */
class PriyojonParterCategoryResponse(
    @SerializedName("data")
    val priyojonPartnerCategories: List<PriyojonPartnerCategory>
) : BaseResponse()
