/*
 * Holds one app-update entry parsed from JSON by Gson, mapping snake_case keys such as
 * force_update onto the Kotlin properties.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appupdate

import com.google.gson.annotations.SerializedName

data class AppUpdate(
    @SerializedName("current_version")
    var currentVersion: String = "",

    @SerializedName("message")
    var message: String= "",

    @SerializedName("platform")
    var platform: String = "",

    @SerializedName("force_update")
    var forceUpdate: Boolean
)
