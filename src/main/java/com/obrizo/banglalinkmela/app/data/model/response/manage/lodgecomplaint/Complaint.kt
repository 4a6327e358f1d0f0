/*
 * Gson model of a lodged complaint: ticket id plus en and bn message text, each null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint

import com.google.gson.annotations.SerializedName

data class Complaint(
    @SerializedName("ticket_id")
    val ticketId: Int? = null,
    @SerializedName("message_en")
    val messageEn: String? = null,
    @SerializedName("message_bn")
    val messageBn: String? = null
)
