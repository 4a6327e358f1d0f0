/*
 * Gson-parsed pair of optional integers, balance and internet, made Parcelable so it can travel
 * between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeDataAvail(
    @SerializedName("balance")
    val balance: Int? = null,
    @SerializedName("internet")
    val internet: Int? = null
) : Parcelable
