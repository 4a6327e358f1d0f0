/*
 * Holds engagement settings parsed by Gson, with "_id" mapped to id; each nested section stays
 * null when its JSON key is absent.
 */
package com.quanoren.sdk.dto.reponse

import com.google.gson.annotations.SerializedName

data class Engagement(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("comments")
    val comments: CommentsEngagement? = null,

    @SerializedName("reactions")
    val reactions: ReactionsEngagement? = null,

    @SerializedName("share")
    val share: ShareEngagement? = null
)
