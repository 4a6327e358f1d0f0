/*
 * Holds an account's total points and type string, each field filled from its JSON key through
 * Gson's SerializedName mapping.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints

import com.google.gson.annotations.SerializedName as b_2

data class PriyojonInfo(
    @b_2("total_points")
    val totalPoints: Int = 0,
    @b_2("type")
    val type: String = ""
)
