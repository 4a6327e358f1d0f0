/*
 * Paging metadata read from JSON: the next page number, the total count and the current page.
 * nextPage is nullable, while total and currentPage default to 0.
 */
package com.obrizo.banglalinkmela.app.data.model.response

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("next_page"   ) val nextPage    : Int? = null,
    @SerializedName("total"       ) val total       : Int = 0,
    @SerializedName("current_page") val currentPage : Int = 0
)
