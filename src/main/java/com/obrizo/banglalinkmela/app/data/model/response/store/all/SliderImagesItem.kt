/*
 * Models one store slider image that Gson reads from JSON, with its image URL, id and title, and
 * that can be passed as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.all

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so callers must handle null.
 */
@Parcelize
data class SliderImagesItem(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title:String? = null
) : Parcelable
