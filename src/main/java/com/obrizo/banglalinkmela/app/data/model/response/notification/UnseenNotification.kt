/*
 * Gson model for the unread and unseen notification counts; every parameter has a default, so a
 * key missing from the JSON leaves its count at zero.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

import com.google.gson.annotations.SerializedName

data class UnseenNotification(
    @SerializedName("unread")
    var unread: Int = 0,
    @SerializedName("unseen")
    var unseen: Int = 0
){
    override fun toString(): String {
        return "UnseenNotification(unread=$unread, unseen=$unseen)"
    }
}
