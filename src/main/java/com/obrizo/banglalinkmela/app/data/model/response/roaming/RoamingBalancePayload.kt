/*
 * Wraps a roaming balance response: the body comes from "data" and the metadata from "_metadata",
 * and either is null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import com.google.gson.annotations.SerializedName

data class RoamingBalancePayload(
    @SerializedName("data")
    val roamingBalancePayLoadData: RoamingBalancePayloadData? = null,

    @SerializedName("_metadata")
    val roamingBalancePayloadMetadata: RoamingBalancePayloadMetadata? = null
)
