/*
 * Carries an optional deeplink parsed by Gson and made Parcelable so it can be passed between
 * Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.vas

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Cta(
    @SerializedName("deeplink") val deeplink: String? = null
) : Parcelable
