/*
 * Carries the parsed list of complaint categories under the JSON key data, alongside what
 * BaseResponse holds.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class ComplaintCategoryResponse(
    @SerializedName("data")
    var data: MutableList<ComplaintCategory>,
) : BaseResponse()
