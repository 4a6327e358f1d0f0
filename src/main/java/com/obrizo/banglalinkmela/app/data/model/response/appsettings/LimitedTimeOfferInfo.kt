/*
 * Gson-parsed, Parcelable description of a limited-time offer: title, subtitle, icon string and a
 * Long offer duration, each optional and null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitedTimeOfferInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("offer_duration")
    val offerDuration: Long? = null
) : Parcelable
