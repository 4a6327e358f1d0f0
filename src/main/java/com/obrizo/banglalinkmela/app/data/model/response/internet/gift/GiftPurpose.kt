/*
 * Holds one gift purpose as Gson reads it from the name_en, name_bn, slug, icon and banner keys,
 * and can be passed in an Android Parcel.
 */
package com.obrizo.banglalinkmela.app.data.model.response.internet.gift

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON leaves it null.
 */
@Parcelize
data class GiftPurpose(
    @SerializedName("name_en")
    val nameEn: String? = null,

    @SerializedName("name_bn")
    val nameBn: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("banner")
    var banner: String? = null
) : Parcelable
