/*
 * One plan option with image, code, details and title; Parcelable, so it can be passed in a Bundle
 * or Intent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and absent keys keep null
 * image or empty strings.
 */
@Parcelize
data class MigratePlans(
    @SerializedName("image")
    val image: String? = null,

    @SerializedName("code")
    val code: String? = "",

    @SerializedName("details")
    val details: String? = "",

    @SerializedName("title")
    val title: String? = ""
) : Parcelable
