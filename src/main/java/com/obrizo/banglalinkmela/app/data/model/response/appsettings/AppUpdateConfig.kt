/*
 * Carries the Gson-mapped "android_versions" settings as a Parcelable, with null when the key is
 * absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppUpdateConfig(
    @SerializedName("android_versions") val androidVersions: AndroidVersionConfig? = null
) : Parcelable
