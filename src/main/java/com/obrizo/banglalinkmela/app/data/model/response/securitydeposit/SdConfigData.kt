/*
 * Security deposit settings parsed by Gson; a missing JSON key leaves its field null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.securitydeposit

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, letting instances pass through a Bundle.
 */
@Parcelize
data class SdConfigData(
    @SerializedName("min_amount") val minAmount: Double? = null,
    @SerializedName("multiplier") val multiplier: Int? = null,
    @SerializedName("instruction") val instruction: String? = null,
    @SerializedName("activation_delay_in_min") val activationDelayInMin: Int? = null
) : Parcelable
