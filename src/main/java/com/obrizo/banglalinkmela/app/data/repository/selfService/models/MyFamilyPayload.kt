/*
 * Holds family data and pack metadata parsed by Gson; either is null when absent.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName

data class MyFamilyPayload(
    @SerializedName("data")
    val data: MyFamilyData? = null,
    @SerializedName("_metadata")
    val metadata: FamilyPackMetaData? = null
)
