/*
 * Holds the family pack intro's icon, title, description and rule lines, each nullable since Gson
 * may leave absent JSON keys unset.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyPackIntro(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("rules")
    val rules: List<String>? = null,
) : Parcelable
