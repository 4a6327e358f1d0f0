/*
 * One chat answer with optional reference, heading, feature title, content type, icon and question
 * fields, filled by Gson from JSON.
 */
package com.renvitor.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Chatting(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("reference")
    val reference: String? = null,
    @SerializedName("title")
    val heading: String? = null,
    @SerializedName("featureTitle")
    val featureTitle: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("imageUrl1")
    val iconUrl: String? = null,
    @SerializedName("answerId")
    val answerId: Int,
    @SerializedName("questionId")
    val questionId: String?=  null
)
