/*
 * Holds one complaint message as an id and body text, both empty strings when not given.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status

import com.google.gson.annotations.SerializedName

data class ComplaintMessage(
    @SerializedName("messageId")
    val messageId: String = "",
    @SerializedName("body")
    val body: String = "",
)
