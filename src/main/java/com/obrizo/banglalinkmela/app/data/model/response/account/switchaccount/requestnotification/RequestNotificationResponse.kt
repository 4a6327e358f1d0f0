/*
 * Wraps the grouped request lists under the response's "data" key and extends BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

/**
 * When "data" is missing, data stays null.
 */
data class RequestNotificationResponse (
    @SerializedName("data")
    val data: AllRequestNotification? = null,
): BaseResponse()
