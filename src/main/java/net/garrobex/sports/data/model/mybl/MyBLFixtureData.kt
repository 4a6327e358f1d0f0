/*
 * Wraps the fixture list that MyBlFixturePayload reads from its "data" key; it reads null when
 * absent.
 */
package net.garrobex.sports.data.model.mybl

import com.google.gson.annotations.SerializedName

import net.garrobex.sports.data.model.Fixture

data class MyBLFixtureData(
    @SerializedName("fixtures")
    val fixtures: List<Fixture>? = null
)
