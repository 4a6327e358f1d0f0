/*
 * Top-level complaint response extending BaseResponse; the web view URL is read from
 * payload.data.webview_url.
 */
package com.obrizo.banglalinkmela.app.data.model.response.lodgecomplaint

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class ComplaintResponse(
    @SerializedName("payload")
    val complaintPayload: ComplaintPayload? = null,
) : BaseResponse()
