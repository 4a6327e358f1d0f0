/*
 * Gson-mapped gateway status with nullable fields defaulting to null; @Parcelize generates the
 * Parcelable code so instances can travel in an Intent or Bundle.
 */
package com.obrizo.banglalinkmela.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GateWayBindAndPay(
    @SerializedName("status")
    val status : String? = null,
    @SerializedName("gateway_id")
    val gatewayId : Int? = null,
    @SerializedName("gateway_name")
    val gatewayName : String? = null,
) : Parcelable
