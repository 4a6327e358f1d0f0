package com.obrizo.banglalinkmela.app.data.model.response.store.all

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Where a store product's button leads. */
@Parcelize
data class BtnAction(
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("url")
    val url: String? = null,
) : Parcelable
