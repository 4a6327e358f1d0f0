/*
 * One number of a backed-up contact; number and type default to empty strings, label to null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.contact

import com.google.gson.annotations.SerializedName

data class BackupContact(
    @SerializedName("number") var number: String = "",
    @SerializedName("label") var label: String? = null,
    @SerializedName("type") var type: String = ""
)
