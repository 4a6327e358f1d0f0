/*
 * Gson model of one prize with an image URL, a subtitle and a title, each null when its JSON key
 * is absent.
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Prize (
    @SerializedName("ImageUrl")
    var imageUrl: String?=null,
    @SerializedName("SubTitle")
    var subTitle: String?=null,
    @SerializedName("Title")
    var title: String?=null
)
