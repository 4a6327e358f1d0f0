/*
 * Payload of MyBLFixtureResponse, pairing the fixture wrapper under "data" with FixtureMetaData
 * under "_metadata".
 */
package net.garrobex.sports.data.model.mybl

import com.google.gson.annotations.SerializedName

import net.garrobex.sports.data.model.FixtureMetaData

data class MyBlFixturePayload  (
    @SerializedName("data")
        val fixturesData: MyBLFixtureData? = null,

    @SerializedName("_metadata")
    val metaData: FixtureMetaData? = null
)
