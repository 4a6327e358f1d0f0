/*
 * Lists the integer values under the reply's internet, minutes and sms keys.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class AllocationSlot(
    @SerializedName("internet")
    val internetSlots: List<Int>? = null,

    @SerializedName("minutes")
    val minuteSlots: List<Int>? = null,

    @SerializedName("sms")
    val smsSlots: List<Int>? = null
) : Parcelable
