/*
 * Holds the popular search data read from the JSON "data" key of a payload.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName

data class PopularSearchPayload(

    @SerializedName("data")
    val popularSearchData: PopularSearchData? = null

)
