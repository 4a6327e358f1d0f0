/*
 * Extends BaseResponse with the add-ons payload read from the JSON "payload" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.addons

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

/**
 * Unlike the classes it nests, it is not Parcelable.
 */
data class AddOnsResponse(
    @SerializedName("payload")
    val payLoad: AddOnsPayLoad? = null,
) : BaseResponse()
