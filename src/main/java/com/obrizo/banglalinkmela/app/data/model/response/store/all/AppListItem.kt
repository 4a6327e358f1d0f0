package com.obrizo.banglalinkmela.app.data.model.response.store.all

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One app of a store product. */
@Parcelize
data class AppListItem(
    @field:SerializedName("id")
    val id: Long? = null,
    @field:SerializedName("title")
    val title: String? = null,
) : Parcelable
