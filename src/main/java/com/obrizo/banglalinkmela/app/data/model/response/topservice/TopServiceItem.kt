/*
 * Describes one top service entry read from JSON by Gson, with every field nullable and null by
 * default when its key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.topservice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an item can be put into an Intent or a Bundle.
 */
@Parcelize
data class TopServiceItem (
    @SerializedName("id") val id: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
