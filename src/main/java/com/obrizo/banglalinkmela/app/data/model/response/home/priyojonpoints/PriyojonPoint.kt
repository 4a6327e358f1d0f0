/*
 * Parcelable Gson model in which JSON "slab" fills priyojonStatus and "available_point" fills
 * availablePoint; either stays null when its key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriyojonPoint(
    @SerializedName(value = "slab")
    val priyojonStatus: String?,

    @SerializedName(value = "available_point")
    val availablePoint: Double?
) : Parcelable
