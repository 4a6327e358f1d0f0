/*
 * Request body for adding a comment; all five fields are nullable, mutable and default to null.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep

@Keep
data class CommentAddBodyModel(
    var ContentId: String? = null,
    var ContentType: String? = null,
    var Message: String? = null,
    var UserName: String? = null,
    var UserPic: String? = null,
)
