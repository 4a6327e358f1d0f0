/*
 * Every field is nullable, defaults to null and stays mutable, so callers can fill in only the
 * fields they need.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep

@Keep
data class VideoCommentAddBodyModel(
        var ContentId:String? =null,
        var ContentType:String? =null,
        var Message:String? =null,
        var UserName:String? =null,
        var UserPic: String? =null,
)
