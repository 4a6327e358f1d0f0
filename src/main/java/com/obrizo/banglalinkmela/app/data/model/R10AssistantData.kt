/*
 * Gson-mapped page and language, both nullable strings that stay null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model

import com.google.gson.annotations.SerializedName

data class R10AssistantData(
    @SerializedName("page") val page: String? = null,
    @SerializedName("language") val language: String? = null,
)
