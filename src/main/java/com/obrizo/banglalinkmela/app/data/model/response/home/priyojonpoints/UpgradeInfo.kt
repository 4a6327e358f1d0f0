/*
 * Describes an upgrade by its Float cost and its from and upgrade_to names, each read from JSON
 * keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints

import com.google.gson.annotations.SerializedName as b_2

data class UpgradeInfo(
    @b_2("cost")
    val cost: Float = 0f,
    @b_2("upgrade_to")
    val upgradeTo: String = "",
    @b_2("from")
    val from: String = ""
)
