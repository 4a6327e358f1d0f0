/*
 * Holds a single FAQ question and its answer text parsed from JSON; either one may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.faq

import com.google.gson.annotations.SerializedName

data class FaqDetails(
        @SerializedName("question")
        var question: String? = "",
        @SerializedName("answer")
        var answer: String? = ""
)
