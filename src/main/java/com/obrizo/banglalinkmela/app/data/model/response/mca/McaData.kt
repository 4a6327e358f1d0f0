/*
 * Holds the nullable list of History records read from the history key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.mca

import com.google.gson.annotations.SerializedName

data class McaData(
    @SerializedName("history")
    val mcaHistoryList: List<History>? = null,
)
