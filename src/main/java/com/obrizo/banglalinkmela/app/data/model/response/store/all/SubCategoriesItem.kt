/*
 * One subcategory entry parsed from the icon, id and name_en keys; each field is null when its key
 * is missing, and Parcelize makes it Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.all

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubCategoriesItem(

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("id")
    val id: Long? = null,

    @field:SerializedName("name_en")
    val nameEn: String? = null
) : Parcelable
