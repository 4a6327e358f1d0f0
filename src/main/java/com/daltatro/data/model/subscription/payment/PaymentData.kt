/*
 * Gson model nesting one Banner, a list of Level entries, each holding its payment methods, and a
 * TermsAndCondition.
 */
package com.daltatro.data.model.subscription.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentData(
    @SerializedName("banner") val banner: Banner,
    @SerializedName("levels") val levels: List<Level>,
    @SerializedName("termsAndCondition") val termsAndCondition: TermsAndCondition
)
