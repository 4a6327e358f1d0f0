/*
 * Describes one operator by operator code, image URL and title, all optional strings; @Parcelize
 * generates the Parcelable code so instances can pass through Bundles.
 */
package com.obrizo.banglalinkmela.app.data.model.response.simlist

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OperatorDetails(
    @SerializedName("operator") val operator: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("title") val title: String? = null
): Parcelable
