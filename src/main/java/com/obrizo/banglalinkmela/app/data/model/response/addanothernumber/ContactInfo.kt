/*
 * A contact's id, name, photo URI and number, filled by Gson from the annotated JSON keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.addanothernumber

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * isSelect is transient, so Gson by default neither reads nor writes it, and it starts false
 * whenever the defaults are used.
 */
@Parcelize
data class ContactInfo(
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("photo_uri")
    var photoUri: String? = "",

    @SerializedName("number")
    var number: String = "",

    @Transient
    var isSelect: Boolean = false,
) : Parcelable
