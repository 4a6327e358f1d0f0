/*
 * Models one usage history entry parsed by Gson, giving a title with its total, unit, cost and
 * message.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory

import com.google.gson.annotations.SerializedName

/**
 * Gson skips the transient viewType field, so it stays -1 until client code sets it.
 */
data class Item(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("total")
    val total: Float = 0F,

    @SerializedName("unit")
    val unit: String = "",

    @SerializedName("cost")
    val cost: Float = 0F,

    @SerializedName("message")
    val message: String = "",

    @Transient
    var viewType: Int = -1
)
