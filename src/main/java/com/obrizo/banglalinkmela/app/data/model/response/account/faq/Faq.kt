/*
 * Holds one FAQ category read from JSON, with its list of question entries, which defaults to
 * empty.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.faq

import com.google.gson.annotations.SerializedName

data class Faq(
        @SerializedName("questions")
        var questions: List<FaqItem> = arrayListOf(),
        @SerializedName("category")
        var category: String = ""
)
