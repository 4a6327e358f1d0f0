/*
 * Fields sent to get a DRM license: seven optional strings, each bound by Gson to its snake_case
 * JSON key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee.drm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToffeeDrmLicenseRequest(
    @SerializedName("drm_author")
    val drmAuthor: String? = null,

    @SerializedName("drm_cid")
    val drmCid: String? = null,

    @SerializedName("drm_pid")
    val drmPid: String? = null,

    @SerializedName("drm_package_id")
    val drmPackageId: String? = null,

    @SerializedName("drm_type")
    val drmType: String? = null,

    @SerializedName("player_encoded_key")
    val playerEncodedKey: String? = null,

    @SerializedName("token")
    val token: String? = null
) : Parcelable
