/*
 * Gson reads the "bar_status" and "tran_id" keys into this class, and either stays null when its
 * key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.simbar

import com.google.gson.annotations.SerializedName

data class SimBarInitiateStatus(
    @SerializedName("bar_status") val barStatus: Boolean?,
    @SerializedName("tran_id") val tranId: String?
)
