/*
 * Holds one popular search title from JSON; the title stays null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName

data class PopularSearchContent(

    @SerializedName("title")
    val title: String? = null

)
