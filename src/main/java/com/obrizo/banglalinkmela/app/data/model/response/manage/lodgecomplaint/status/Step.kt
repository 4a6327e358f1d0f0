/*
 * Holds one progress step as a nullable key and value pair read from JSON.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status

import com.google.gson.annotations.SerializedName

data class Step(
    @SerializedName("key")
    val key: String? = null,

    @SerializedName("value")
    val value: String? = null,
)
