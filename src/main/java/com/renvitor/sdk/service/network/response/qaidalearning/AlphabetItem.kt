/*
 * Describes one learning item that Gson maps from lowercase JSON keys, holding its text in two
 * forms, three image URLs, a content URL, a serial and a reference.
 */
package com.renvitor.sdk.service.network.response.qaidalearning

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep holds this class through shrinking so Gson and Parcelize can still reach its fields.
 */
@Keep
@Parcelize
data class AlphabetItem(

    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,

    @SerializedName("textinarabic") val textInArabic: String,

    @SerializedName("imageurl1") val imageUrl1: String,
    @SerializedName("imageurl2") val imageUrl2: String,
    @SerializedName("imageurl3") val imageUrl3: String,

    @SerializedName("contenturl") val contentUrl: String,

    @SerializedName("serial") val serial: Int,
    @SerializedName("reference") val reference: String,

    @SerializedName("Design") val design: String

):Parcelable
