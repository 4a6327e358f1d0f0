/*
 * Models one content section read from JSON. It groups ToffeeContent items with a title, order and
 * display-type fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName

/**
 * The list comes from the JSON key contents, and count and order are kept as sent, without being
 * checked against it.
 */
data class ToffeeSection(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("tileType")
    val tileType: String?,
    @SerializedName("contents")
    val toffeeContents: List<ToffeeContent>?,
)
