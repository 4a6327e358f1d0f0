/*
 * Parcelable wrapper for the "offers" list; Parcelize needs PacksItem to be Parcelable too, or
 * this will not compile.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ott

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionData(
    @SerializedName("offers")
    val offers: List<PacksItem>? = null
): Parcelable
