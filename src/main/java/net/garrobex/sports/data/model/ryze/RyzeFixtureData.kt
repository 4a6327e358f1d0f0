/*
 * Gson model for a fixtures payload: a list of fixtures plus metadata read from "_meta", both null
 * when omitted.
 */
package net.garrobex.sports.data.model.ryze

import com.google.gson.annotations.SerializedName
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.data.model.FixtureMetaData

internal data class RyzeFixtureData(
    @SerializedName("fixtures")
    val fixtures: List<Fixture>? = null,
    @SerializedName("_meta")
    val metaData: FixtureMetaData? = null
)
