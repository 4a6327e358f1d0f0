/*
 * Carries the refresh rate for fixture data, which is null when the JSON omits it.
 */
package net.garrobex.sports.data.model

import com.google.gson.annotations.SerializedName

data class FixtureMetaData(
    @SerializedName("refresh_rate")
    val refreshRate:Long ? = null
)
