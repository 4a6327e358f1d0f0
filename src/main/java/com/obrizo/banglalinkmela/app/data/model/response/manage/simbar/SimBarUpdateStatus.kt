/*
 * Inner "data" payload of a SIM bar update, holding a single string value.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.simbar

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class SimBarUpdateStatus(
    @SerializedName("data") val data: String
): BaseResponse()
