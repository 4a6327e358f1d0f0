/*
 * Parcelable package model filled by Gson; its id is read from either the "package_id" or the "id"
 * key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Package(
    @SerializedName(value = "package_id", alternate = ["id"])
    val packageId: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("details")
    val details: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
