/*
 * Gson model of an extra leaderboard entry: every field is nullable, so a JSON key that is missing
 * stays null, and @Keep preserves the names under shrinking.
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Extra(
    @SerializedName("ClientValue")
    var clientValue: Int?=null,
    @SerializedName("Id")
    var id: Int?=null,
    @SerializedName("IsShow")
    var isShow: Boolean?=null,
    @SerializedName("Operator")
    var operator: String?=null,
    @SerializedName("Title")
    var title: String?=null,
    @SerializedName("Url")
    var url: String?=null
)
