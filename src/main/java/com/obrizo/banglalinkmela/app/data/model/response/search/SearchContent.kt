/*
 * One search hit with a title and deeplink; msisdn has no SerializedName, so Gson maps it by its
 * property name.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName

data class SearchContent(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("deeplink")
    val deeplink: String? = null,

    val msisdn: String? = null

)
