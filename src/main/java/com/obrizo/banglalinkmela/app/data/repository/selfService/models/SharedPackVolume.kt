/*
 * Parcelable, Gson-mapped pair of remaining and total volume for a shared pack; both fields are
 * nullable and default to null.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class SharedPackVolume(

    @SerializedName("remaining")
    val remaining: Float? = null,

    @SerializedName("total")
    val total: Float? = null,
) : Parcelable
