/*
 * Holds one FAQ question and its numeric id, whose constructor default is 0.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.faq

import com.google.gson.annotations.SerializedName

data class FaqItem(
        @SerializedName("question")
        var question: String? = "",
        @SerializedName("id")
        var id: Long = 0
)
