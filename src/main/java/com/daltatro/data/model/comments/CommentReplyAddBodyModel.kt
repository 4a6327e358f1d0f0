/*
 * Every field is nullable and defaults to null, so any subset may be set; only IsPaid is
 * read-only.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep

@Keep
data class CommentReplyAddBodyModel(
    var CommentId: String?=null,
    var ContentType: String?=null,
    var Message: String?=null,
    var UserName: String?=null,
    var UserPic: String?=null,
    val IsPaid: Boolean?=null
)
