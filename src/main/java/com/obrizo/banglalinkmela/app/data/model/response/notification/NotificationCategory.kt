/*
 * Holds one notification category read from JSON. isSelected has no @SerializedName and is
 * mutable, and @Parcelize writes all four properties into its Parcel.
 */
package com.obrizo.banglalinkmela.app.data.model.response.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationCategory(
    @SerializedName(value = "name")
    val name: String = "",

    @SerializedName(value = "id")
    val id: Int = 0,

    @SerializedName(value = "slug")
    val slug: String = "",

    var isSelected: Boolean = false
): Parcelable
