/*
 * Gson-mapped, Parcelable holder whose single nullable field is read from the JSON key "default".
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PostPurchaseGameInfo(
    @SerializedName("default") val defaultGameInfo: DefaultGameInfo? = null
) : Parcelable
