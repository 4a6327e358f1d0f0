/*
 * Wraps the list of notification categories found under the JSON key "data", and extends
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class NotificationCategoryResponse(
    @SerializedName(value = "data")
    val data: List<NotificationCategory>
) : BaseResponse()
