/*
 * Holds the list of search hits read from the JSON "contents" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName

data class SearchData(

    @SerializedName("contents")
    val contents: List<SearchContent>? = null

)
