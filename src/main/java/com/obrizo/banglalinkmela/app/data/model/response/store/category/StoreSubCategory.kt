/*
 * Describes one subcategory inside a StoreCategory, with its icon, id, English name and a
 * selection flag.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreSubCategory(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("selectedStatus") var isSelected: Boolean = false,
):Parcelable
