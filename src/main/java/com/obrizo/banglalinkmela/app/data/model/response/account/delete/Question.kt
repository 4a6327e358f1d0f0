/*
 * Id and text pair parsed by Gson. kotlinx.parcelize makes it Parcelable, so it can be passed in a
 * Bundle or Intent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.delete

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
