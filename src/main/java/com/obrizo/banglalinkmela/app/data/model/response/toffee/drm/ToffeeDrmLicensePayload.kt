/*
 * Middle level of the DRM license response: the JSON data object that wraps ToffeeDrmLicenseData,
 * or null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee.drm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToffeeDrmLicensePayload(
    @SerializedName("data")
    val toffeeDrmLicenseData: ToffeeDrmLicenseData? = null,
) : Parcelable
