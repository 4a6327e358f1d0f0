/*
 * Carries DRM details that Gson reads from the JSON keys named in each annotation, and it is
 * Parcelable so it can be passed in a Bundle.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToffeeDrmInfo(
    @SerializedName("author")
    val author: String? = null,
    @SerializedName("cid")
    val cId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("pid")
    val pid: String? = null,
    @SerializedName("package_id")
    val packageId: String? = null,
): Parcelable
