/*
 * Parcelable Gson model for a titled, typed group of mixed bundle packs read from the "packs" key;
 * a missing key leaves an empty list or empty string.
 */
package com.obrizo.banglalinkmela.app.data.model.response.mixedbundle

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.home.mixedbundle.SingleMixedBundlePack
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MixedBundleOffer(
    @SerializedName("packs")
    val bundlePacks: List<SingleMixedBundlePack> = ArrayList(),
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = ""
) : Parcelable
