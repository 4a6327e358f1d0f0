/*
 * Wraps the list of notification preferences found under the JSON key "data". It extends
 * BaseResponse but is not a data class.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class NotificationPreferenceResponse(
    @SerializedName(value = "data")
    val data: List<NotificationPreference>
) : BaseResponse()
