/*
 * Carries one bonus entry, a volume and a title, read by Gson and passed between Android
 * components as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BonusItem(
        @SerializedName("volume") val volume: Float = 0f,
        @SerializedName("title") val title: String = ""
) : Parcelable
