/*
 * Holds the reminder outcome: is_reminded as a nullable Int and remind_after as nullable text.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName

data class RemindInfo(
    @SerializedName("is_reminded")
    val isReminded: Int? = null,
    @SerializedName("remind_after")
    val remindAfter: String? = null
)
