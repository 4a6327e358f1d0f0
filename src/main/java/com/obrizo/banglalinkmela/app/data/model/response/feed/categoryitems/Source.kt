/*
 * Holds a title, url and slug that Gson fills from JSON and that can pass between Android
 * components as a Parcelable; each constructor default is an empty string.
 */
package com.obrizo.banglalinkmela.app.data.model.response.feed.categoryitems

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Source(

    @SerializedName("title")
    val title: String = "",

    @SerializedName("url")
    val url: String = "",

    @SerializedName("slug")
    val slug: String = ""

) : Parcelable
