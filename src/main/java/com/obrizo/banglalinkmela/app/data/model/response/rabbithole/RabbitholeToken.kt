/*
 * Holds a header key and value pair, a login base path and an expiry, all read from JSON through
 * Gson.
 */
package com.obrizo.banglalinkmela.app.data.model.response.rabbithole

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RabbitholeToken(
    @SerializedName("header_key")
    val headerKey: String? = null,

    @SerializedName("header_value")
    val headerValue: String? = null,

    @SerializedName("login_base_path")
    val loginBasePath: String? = null,

    @SerializedName("expires_in_seconds")
    val expiresInSeconds: String? = null,
) : Parcelable
