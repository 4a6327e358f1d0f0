/*
 * Holds terms-and-conditions text read from JSON by Gson, as three strings: a link, a subtitle and
 * a title.
 */
package com.daltatro.data.model.subscription.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TermsAndCondition(
    @SerializedName("link")
    val link: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("title")
    val title: String
)
