/*
 * Gson model for one contact backup restore point; because every field has a default, missing keys
 * fall back to zero or an empty string.
 */
package com.obrizo.banglalinkmela.app.data.model.response.contactbackup

import com.google.gson.annotations.SerializedName

data class RestorePoint(
    @SerializedName("total_contact")
    val totalContact: Int = 0,
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("id")
    val id: Int = 0
)
