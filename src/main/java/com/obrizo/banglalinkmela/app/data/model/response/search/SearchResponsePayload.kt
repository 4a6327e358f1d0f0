/*
 * Holds search data from the "data" key, null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName

data class SearchResponsePayload(
    @SerializedName("data")
    val searchData: SearchData? = null,
)
