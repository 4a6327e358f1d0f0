/*
 * Holds the "items" list of top services parsed by Gson, and Parcelize lets the list move between
 * Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.topservice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopServiceData (
    @SerializedName("items")
    val topServiceItems: List<TopServiceItem?>? = null
) : Parcelable
