/*
 * Holds one complaint record parsed from JSON by Gson, with each annotated property matching its
 * JSON key, plus nested progress steps and messages. Text fields default to empty strings, while
 * rating, progress, comment and description default to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use,
 * and keys absent from the JSON keep these defaults. rating is the only var, so it can change
 * after parsing. isExpanded has no JSON annotation and starts false.
 */
data class ComplaintStatus(
    @SerializedName("createdAt")
    val createdAt: String = "",

    @SerializedName("categoryFullName")
    val categoryFullName: String = "",

    @SerializedName("callerNumber")
    val callerNumber: String = "",

    @SerializedName("serviceDate")
    val serviceDate: String = "",

    @SerializedName("currentStatus")
    val currentStatus: String = "",

    @SerializedName("channelName")
    val channelName: String = "",

    @SerializedName("lastModified")
    val lastModified: String = "",

    @SerializedName("subscription")
    val subscription: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("categoryName")
    val categoryName: String = "",

    @SerializedName("ticketId")
    val ticketId: String = "",

    @SerializedName("categoryId")
    val categoryId: String = "",

    @SerializedName("rating")
    var rating: Float? = null,

    @SerializedName("progressStatus")
    val progressStatus: ProgressStatus? = null,

    @SerializedName("csaComment") val csaComment: String? = null,
    @SerializedName("complaintDescription") val complaintDescription: String? = null,
    @SerializedName("messages") val messages: List<ComplaintMessage> = arrayListOf(),

    val isExpanded: Boolean = false,
)
