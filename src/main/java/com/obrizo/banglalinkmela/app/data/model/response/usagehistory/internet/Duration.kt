/*
 * Start and end strings read by Gson; absent keys keep their defaults.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet

import com.google.gson.annotations.SerializedName as b_2

data class Duration(
    @b_2("start")
    val start: String = "",
    @b_2("end")
    val end: String = ""
)
