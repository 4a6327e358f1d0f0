/*
 * Name and slug pair filled by Gson; @Parcelize generates the Parcelable code, so it can be put in
 * a Bundle.
 */
package com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("slug")
    val slug: String? = null,
) : Parcelable
