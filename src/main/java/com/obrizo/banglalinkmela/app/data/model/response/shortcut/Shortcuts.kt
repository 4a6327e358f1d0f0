/*
 * Pairs a list of Shortcut items with an integer limit, defaulting to empty and zero.
 */
package com.obrizo.banglalinkmela.app.data.model.response.shortcut

import com.google.gson.annotations.SerializedName

data class Shortcuts(
    @SerializedName("limit") val limit: Int = 0,
    @SerializedName("shortcuts") var shortcuts: List<Shortcut> = arrayListOf(),
)
