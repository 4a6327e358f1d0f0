/*
 * Innermost level of the DRM license response, holding only the token read from the license_token
 * key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee.drm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToffeeDrmLicenseData(
    @SerializedName("license_token")
    val licenseToken: String? = null,
) : Parcelable
