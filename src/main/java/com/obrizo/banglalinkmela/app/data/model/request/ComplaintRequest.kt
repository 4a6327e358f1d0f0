/*
 * Carries the complaint's location, SIM slot, category and timestamp values for Gson to serialize.
 */
package com.obrizo.banglalinkmela.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The fields are private with no getters, so only Gson reflection reads them; under Gson's default
 * settings, null fields are left out of the output.
 */
data class ComplaintRequest(
    @SerializedName("longitude")
    private val longitude: Double? = null,
    @SerializedName("latitude")
    private val latitude: Double? = null,
    @SerializedName("sim_slot")
    private val simSlot: Int? = null,
    @SerializedName("complaint_category_id")
    private val complaintCategoryId: Long? = null,
    @SerializedName("pnId")
    private val pnId: String? = null,
    @SerializedName("dateTime")
    private val dateTime: String? = null
)
