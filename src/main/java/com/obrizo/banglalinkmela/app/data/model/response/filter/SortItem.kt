/*
 * Holds one sort option that Gson reads from JSON and that Android can pass in bundles as a
 * Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SortItem(
    @SerializedName("name") val name: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("is_select") var isSelect: Boolean = false
) : Parcelable
