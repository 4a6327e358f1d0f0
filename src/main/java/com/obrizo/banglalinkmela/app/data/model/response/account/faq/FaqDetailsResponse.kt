/*
 * Wraps one FaqDetails, read from the JSON "data" key, in a BaseResponse subclass.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.faq

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class FaqDetailsResponse(
    @SerializedName("data")
    var data: FaqDetails
) : BaseResponse()
