/*
 * Wraps a list of CommentReplyData with a message, status and data and page totals;
 * @SerializedName maps capitalized JSON keys such as "Data" onto these lowercase nullable
 * properties.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommentReplyResponse(
    @SerializedName("Data")
    var data: List<CommentReplyData>? = null,
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Status")
    var status: Boolean? = null,
    @SerializedName("TotalData")
    var totalData: Int? = null,
    @SerializedName("TotalPage")
    var totalPage: Int? = null
)
