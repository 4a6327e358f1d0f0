/*
 * Describes one tier by name, slug and point value, each mapped from a JSON key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints

import com.google.gson.annotations.SerializedName as b_2

data class TiersItem(
    @b_2("name")
    val name: String = "",
    @b_2("slug")
    val slug: String = "",
    @b_2("point")
    val point: Int = 0
)
