/*
 * Gson reply model extending BaseResponse with an UnseenNotification count pair read from the
 * "data" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class UnseenNotificationCountResponse(
    @SerializedName("data")
    val data: UnseenNotification
) : BaseResponse()
