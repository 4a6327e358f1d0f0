/*
 * Pairs a page of notifications with its Pagination. When built in Kotlin without a list, the
 * mutable list defaults to an empty ArrayList.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

import com.obrizo.banglalinkmela.app.data.model.response.Pagination
import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName(value = "notifications")
    val notifications: MutableList<Notification> = arrayListOf(),
    @SerializedName(value = "pagination")
    val pagination: Pagination
)
