/*
 * Gson-mapped, parcelable holder for a SIM list: the JSON "data" array and the "_metadata" object,
 * either of which may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.simlist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimListPayload(
    @SerializedName("data")
    val simInfo: List<SimInfo>? = null,
    @SerializedName("_metadata")
    val metadata: OperatorMetadata? = null
) : Parcelable
