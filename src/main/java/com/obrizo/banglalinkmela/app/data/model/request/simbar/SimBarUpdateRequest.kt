package com.obrizo.banglalinkmela.app.data.model.request.simbar

import com.google.gson.annotations.SerializedName

/**
 * Confirms the SIM bar that the initiate step opened under this transaction id.
 */
data class SimBarUpdateRequest(
    @SerializedName("tran_id") val tranId: String
)
