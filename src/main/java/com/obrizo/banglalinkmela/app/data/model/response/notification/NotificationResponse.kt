/*
 * Gson model for a notification reply, extending BaseResponse with a NotificationData object read
 * from the "data" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class NotificationResponse(
    @SerializedName("data")
    var data: NotificationData,
) : BaseResponse()
