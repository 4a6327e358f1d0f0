/*
 * Holds one page of comments, plus a message, a status flag, and the total item and page counts.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any JSON key that is absent stays null.
 */
@Keep
class CommentResponse (
    @SerializedName("Data") var data: List<CommentData>? = null,
    @SerializedName("Message") var message: String? = null,
    @SerializedName("Status") var status: Boolean? = null,
    @SerializedName("TotalData") var totalData: Int? = null,
    @SerializedName("TotalPage") var totalPage: Int? = null,
)
