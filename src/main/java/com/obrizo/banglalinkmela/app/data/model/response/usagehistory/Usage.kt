/*
 * Usage total and its unit, read by Gson; absent keys keep their defaults.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory

import com.google.gson.annotations.SerializedName as b_2

data class Usage(
    @b_2("total")
    val total: Int = 0,
    @b_2("unit")
    val unit: String = ""
)
