package com.renvitor.sdk.service.network.response.islamicbook

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One book of a book list: its cover (imageurl1), its file (contenturl), its category and the user's favourite mark. */
@Keep
data class Data(
    @SerializedName("Id") val id: Int = 0,
    val title: String = "",
    val authorName: String = "",
    val imageurl1: String = "",
    val contenturl: String = "",
    val categoryId: Int = 0,
    var isFavorite: Boolean = false,
)
