/*
 * Gson reply for a complaint submission, holding the returned Complaint under "data" beside
 * BaseResponse fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ComplaintSubmitResponse(
    @SerializedName("data")
    var data: Complaint
): BaseResponse()
