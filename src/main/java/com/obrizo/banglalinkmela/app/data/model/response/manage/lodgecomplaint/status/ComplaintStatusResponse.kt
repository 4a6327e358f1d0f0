/*
 * Wraps the list of complaint records found under the JSON key "data", extending BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class ComplaintStatusResponse(
    @SerializedName("data")
    var data: List<ComplaintStatus>,
) : BaseResponse()
