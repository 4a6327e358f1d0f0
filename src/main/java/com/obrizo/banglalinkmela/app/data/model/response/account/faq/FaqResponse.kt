/*
 * Carries the list of FAQ categories from the JSON "data" key, empty by default.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.faq

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class FaqResponse(
    @SerializedName("data")
    var data: List<Faq> = arrayListOf()
) : BaseResponse()
